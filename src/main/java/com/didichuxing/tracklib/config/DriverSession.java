/*
 * Holds per-driver values copied from a tracker context and a driver context in init. It also
 * stores country and coordinate in shared preferences so a later session can tell whether they
 * changed. Each preference key is a hash of driverId plus a fixed suffix, and values are written
 * through StringCodec.encode and read back through decode. init must run before save or the isSame
 * checks, because the keys depend on driverId.
 */
package com.didichuxing.tracklib.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.didichuxing.tracklib.AppSource;
import com.didichuxing.tracklib.Country;
import com.didichuxing.tracklib.GPSCoordinate;
import com.didichuxing.tracklib.IDriverContext;
import com.didichuxing.tracklib.ITrackerContext;
import com.didichuxing.tracklib.util.CryptoUtils;
import com.didichuxing.tracklib.util.PrefsStore;
import com.kuaidadi.dss.util.StringCodec;

/**
 * 与司机相关标记
 */
public class DriverSession {

    /**
     * Stays null until init receives a non-null tracker context.
     */
    private String token = null;
    private String driverId = null;
    private String driverPhone;
    // 顺风车且 bizType=259 时，driverId 前加 "C"
    private String keyPrefix = "";
    /**
     * Stays -1 until init; together with the hitchhiking app source, 259 triggers the "C" key
     * prefix.
     */
    private int bizType = -1;
    private String country;
    private String coordinate;
    private int dataSourceType;

    public void init(ITrackerContext trackerContext) {
        init(trackerContext, null);
    }

    /**
     * Fields are only overwritten, never reset. A null context keeps earlier values, and a null
     * country or coordinate keeps the previous one.
     */
    public void init(ITrackerContext trackerContext, IDriverContext driverContext) {
        if (trackerContext != null) {
            token = trackerContext.getToken();
            driverId = trackerContext.getDriverId();
            bizType = trackerContext.getBizType();
            dataSourceType = trackerContext.getDataSourceType();

            Country country = trackerContext.getCountry();
            if (country != null) {
                this.country = country.getValue();
            }

            GPSCoordinate coordinate = trackerContext.getGPSCoordinate();
            if (coordinate != null) {
                this.coordinate = coordinate.getValue();
            }

            // The prefix is set here and never cleared, so a later init with another source keeps
            // "C".
            if (trackerContext.getAppSource() == AppSource.DIDI_HITCHHIKING && bizType == TrackerConstants.BizTypes.BIZ_TYPE_259) {
                keyPrefix = "C";
            }
        }

        if (driverContext != null) {
            this.driverPhone = driverContext.getDriverPhone();
        }
    }

    public String getToken() {
        return token;
    }

    public String getDriverKey() {
        // For example, driverId "123" with prefix "C" gives "C123"; a null driverId with the
        // prefix gives "Cnull".
        return TextUtils.isEmpty(keyPrefix) ? driverId : keyPrefix + driverId;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public int getBizType() {
        return bizType;
    }

    public String getCountry() {
        return country;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public int getDataSourceType() { return dataSourceType; }

    public void save(Context context) {
        SharedPreferences.Editor editor = PrefsStore.getEditor(context);

        // An empty value is skipped, so any value already stored under that key remains.
        if (!TextUtils.isEmpty(country)) {
            // The key uses the bare driverId without the prefix; a null driverId becomes "null" in
            // the concatenation.
            String key = CryptoUtils.hash(driverId + TrackerConstants.SP_KEY_DRIVER_COUNTRY);
            editor.putString(key, StringCodec.encode(country));
        }

        if (!TextUtils.isEmpty(coordinate)) {
            String key = CryptoUtils.hash(driverId + TrackerConstants.SP_KEY_DRIVER_COORDINATE);
            editor.putString(key, StringCodec.encode(coordinate));
        }

        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }

    private String readCountry(Context context) {
        String key = CryptoUtils.hash(driverId + TrackerConstants.SP_KEY_DRIVER_COUNTRY);
        return StringCodec.decode(PrefsStore.getPreferences(context).getString(key, null));
    }

    private String readCoordinate(Context context) {
        String key = CryptoUtils.hash(driverId + TrackerConstants.SP_KEY_DRIVER_COORDINATE);
        return StringCodec.decode(PrefsStore.getPreferences(context).getString(key, null));
    }

    public boolean isSameCountry(Context context) {
        String countryInLocal = readCountry(context);
        // TextUtils.equals treats two nulls as equal.
        return TextUtils.equals(country, countryInLocal);
    }

    public boolean isSameCoordinate(Context context) {
        String coordinateLocal = readCoordinate(context);
        return TextUtils.equals(coordinate, coordinateLocal);
    }
}
