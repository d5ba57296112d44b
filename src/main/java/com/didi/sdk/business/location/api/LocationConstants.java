/*
 * Holds the location API library's build settings as static final literals. The compiler copies
 * these values into every class that reads them, so an edited value only takes effect once those
 * classes are rebuilt.
 */
package com.didi.sdk.business.location.api;

/**
 * Fields from build configuration.
 */
public final class LocationConstants {
    public static final String FLAVOR_NAME = "kfArmAll";
    public static final String CHANNEL = "kf";
    public static final int ALT_CHANNEL = 1;
    public static final String LIBRARY_PACKAGE = "com.didi.sdk.business.location.api";
    public static final String VERSION_NAME = "1.0";
    public static final boolean DEBUG_MODE = false;
    public static final String ARM_FLAVOR = "armAll";
    public static final String SUB_CHANNEL = "hh";
    public static final String BUILD_TYPE = "release";
    public static final String APP_KEY = "kf";
}
