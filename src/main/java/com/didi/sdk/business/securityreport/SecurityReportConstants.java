/*
 * Build settings for the security report module as compile-time constants. ALT_CHANNEL is a String
 * here, and readers get inlined copies that change only after recompiling.
 */
package com.didi.sdk.business.securityreport;

/**
 * Fields from build configuration.
 */
public final class SecurityReportConstants {
    public static final String FLAVOR_NAME = "kfArmAll";
    public static final String CHANNEL = "hh";
    public static final String ALT_CHANNEL = "kf";
    public static final String LIBRARY_PACKAGE = "com.didi.sdk.business.securityreport";
    public static final String VERSION_NAME = "armAll";
    public static final boolean DEBUG_MODE = false;
    public static final String ARM_FLAVOR = "kf";
    public static final String BUILD_TYPE = "release";
}
