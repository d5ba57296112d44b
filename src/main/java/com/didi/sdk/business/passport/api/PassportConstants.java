/*
 * Build settings for the passport API library, held as inlined compile-time constants. Here
 * ALT_CHANNEL is typed String, not int as in several sibling constant classes.
 */
package com.didi.sdk.business.passport.api;

/**
 * Fields from build configuration.
 */
public final class PassportConstants {
    public static final String FLAVOR_NAME = "kfArmAll";
    public static final String CHANNEL = "hh";
    public static final String ALT_CHANNEL = "kf";
    public static final String LIBRARY_PACKAGE = "com.didi.sdk.business.passport.api";
    public static final String VERSION_NAME = "armAll";
    public static final boolean DEBUG_MODE = false;
    public static final String ARM_FLAVOR = "kf";
    public static final String BUILD_TYPE = "release";
}
