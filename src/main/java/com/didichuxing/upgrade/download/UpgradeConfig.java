/*
 * Holds upgrade settings as public static fields, so the whole process shares one set of values
 * and any code can change them at any time. The nested single-method interfaces let the host app
 * supply values such as token, location, language, city, phone and user id through callbacks that
 * can be asked again later, instead of fixed strings.
 */
package com.didichuxing.upgrade.download;

import java.util.Map;

/**
 * 升级参数
 */
public class UpgradeConfig {

    public static String clientKey = "";
    public static String traceId = "";
    public static com.didichuxing.upgrade.params.UpgradeParams upgradeParams;

    /**
     * These provider fields and upgradeParams stay null until the host assigns them, and nothing
     * here checks for that.
     */
    public static DidiTokenProvider didiTokenProvider;
    public static LongitudeProvider longitudeProvider;
    public static LatitudeProvider latitudeProvider;
    public static double mapScale;
    public static AppInfoProvider appInfoProvider;
    public static CityIdProvider cityIdProvider;
    public static PassengerUidProvider passengerUidProvider;
    public static BusinessIdProvider businessIdProvider;
    public static PhoneProvider phoneProvider;
    public static Map<String, String> extraParams;
    public static ValueProvider valueProvider;
    public static AppLanguageProvider appLanguageProvider;

    public static boolean logEnabled;
    /**
     * Defaults to 2 unless the host overwrites it; it is a plain field with no bounds check.
     */
    public static int retryCount = 2;

    public interface DidiTokenProvider {
        String getDidiToken();
    }

    public interface AppLanguageProvider {
        String getAppLanguage();
    }

    public interface LongitudeProvider {
        String getLongitude();
    }

    public interface LatitudeProvider {
        String getLatitude();
    }

    /**
     * Groups four app-identity values in one provider, unlike the single-value interfaces around
     * it.
     */
    public interface AppInfoProvider {
        String getPackageName();

        String getVersionName();

        int getVersionCode();

        String getChannel();
    }

    public interface CityIdProvider {
        String getCityId();
    }

    public interface PhoneProvider {
        String getPhone();
    }

    public interface PassengerUidProvider {
        String getDidiPassengerUid();
    }

    public interface BusinessIdProvider {
        int getBusinessId();
    }

    public interface ValueProvider {
        String getValue();
    }
}
