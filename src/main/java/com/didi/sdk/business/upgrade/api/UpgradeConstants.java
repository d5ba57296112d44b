/*
 * Build settings for the upgrade API library as compile-time constants. ALT_CHANNEL is typed
 * String here, and readers hold inlined copies until recompiled.
 */
package com.didi.sdk.business.upgrade.api;

/**
 * Fields from build configuration.
 */
public final class UpgradeConstants {
    public static final String FLAVOR_NAME = "kfArmAll";
    public static final String CHANNEL = "hh";
    public static final String ALT_CHANNEL = "kf";
    public static final String LIBRARY_PACKAGE = "com.didi.sdk.business.upgrade.api";
    public static final String VERSION_NAME = "armAll";
    public static final boolean DEBUG_MODE = false;
    public static final String ARM_FLAVOR = "kf";
    public static final String BUILD_TYPE = "release";
}
