package com.didichuxing.tracklib;

/**
 * Driver identity and gateway credentials that the host app gives the tracker.
 */
public interface ITrackerContext {

    String getToken();

    String getDriverId();

    int getBizType();

    int getDataSourceType();

    Country getCountry();

    GPSCoordinate getGPSCoordinate();

    AppSource getAppSource();

    String getAppKey();

    String getAppSecret();
}
