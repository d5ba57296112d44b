/*
 * Every getter returns its public field as is, so a test assigns only the values it needs before
 * handing the object to an init method. Unset fields stay null or zero, and getDataSourceType is
 * fixed at zero.
 */
package com.didichuxing.tracklib;

/** Host tracker context with settable values, shared by the tracklib tests. */
public class FakeTrackerContext implements ITrackerContext {
    public String token, driverId, appKey, appSecret;
    public int bizType;
    public Country country;
    public GPSCoordinate coordinate;
    public AppSource appSource;

    /**
     * The constructor sets only the driver id and country, and either one may be null.
     */
    public FakeTrackerContext(String driverId, Country country) {
        this.driverId = driverId;
        this.country = country;
    }

    @Override public String getToken() { return token; }
    @Override public String getDriverId() { return driverId; }
    @Override public int getBizType() { return bizType; }
    @Override public int getDataSourceType() { return 0; }
    @Override public Country getCountry() { return country; }
    @Override public GPSCoordinate getGPSCoordinate() { return coordinate; }
    @Override public AppSource getAppSource() { return appSource; }
    @Override public String getAppKey() { return appKey; }
    @Override public String getAppSecret() { return appSecret; }
}
