/*
 * Singleton over the "driverInfo" preferences file that holds driver profile entries, using
 * PrefsStore for reads and clearing. The key constants name the stored entries, but only the car
 * type and role are read here. After its first read, the car type is served from an instance field
 * instead of being read from preferences again.
 */
package com.didi.sdk.foundation.passport.prefs;

import android.content.Context;

/**
 * desc : 保存司机信息
 */
public final class DriverInfoStore extends PrefsStore {
    public static final String DRIVER_NAME_KEY = "driver_name";
    public static final String DRIVER_PHOTO_URL_KEY = "driver_photo_url";
    public static final String DRIVER_BALANCE_KEY = "driver_balance";
    public static final String DRIVER_ROLE_KEY = "driver_role";
    public static final String DRIVER_BUSINESS_ID_KEY = "driver_business_id";
    public static final String DRIVER_SERIAL_ID_KEY = "driver_serialid";
    public static final String LICENSE_KEY = "license";
    public static final String CAR_TYPE_KEY = "car_type";
    public static final String COMPANY_KEY = "company";
    public static final String COOP_MODE_KEY = "coop_mode";
    public static final String QRCODE_URL_KEY = "qrcode_url";
    public static final String DRIVER_DOUBLE_IDENTITY_KEY = "driver_double_identity";
    public static final String NEAREST_ACCOUNT_KEY = "nearest_account";
    public static final String DRIVER_CURRENT_CITY_NAME_KEY = "driver_current_city_name";
    public static final String DRIVER_CITY_ID_KEY = "driver_city_id";
    public static final String DRIVER_CITY_NAME_KEY = "driver_city_name";
    public static final int NO_ROLE = 0;
    public static final int DEFAULT_ROLE = 2;

    /**
     * Created on the first getInstance call with that caller's context and kept for the life of
     * the process.
     */
    private static DriverInfoStore instance;
    private String carType = null;

    private DriverInfoStore(Context context) {
        super(context);
    }

    /**
     * Returns the one shared store. Any context passed after the first call is ignored.
     */
    public static DriverInfoStore getInstance(Context context) {
        synchronized (DriverInfoStore.class) {
            if (instance == null) {
                synchronized (DriverInfoStore.class) {
                    if (instance == null) {
                        instance = new DriverInfoStore(context);
                    }
                }
            }
            return instance;
        }
    }

    @Override
    protected String getPrefsName() {
        return "driverInfo";
    }

    public String getCarType() {
        // A missing key yields "" rather than null, so the cache is filled even when nothing is
        // stored and later calls never reach preferences.
        if (carType == null) {
            carType = getString(CAR_TYPE_KEY, "");
        }
        return carType;
    }

    /**
     * 获取司机角色
     */
    public int getDriverRole() {
        // With no stored role this returns DEFAULT_ROLE (2), not NO_ROLE (0).
        return getInt(DRIVER_ROLE_KEY, DEFAULT_ROLE);
    }


    /**
     * 清除所有
     */
    public void clearAll() {
        // Removes every entry in the "driverInfo" file. The removal is applied in memory at once
        // and written to disk in the background.
        clear();
    }

}
