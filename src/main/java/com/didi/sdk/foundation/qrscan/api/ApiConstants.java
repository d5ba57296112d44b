/*
 * Holds the same build type, debug flag and "kf", "hh", "armAll" and "kfArmAll" tags as the push
 * packages, but with the QR scan API package name.
 */
package com.didi.sdk.foundation.qrscan.api;

public final class ApiConstants {

    public static final String BUILD_TYPE = "release";

    public static final String KF_CHANNEL = "kf";

    public static final String PACKAGE_NAME = "com.didi.sdk.foundation.qrscan.api";
    
    public static final boolean DEBUG = false;

    public static final String KF = "kf";

    public static final String HH = "hh";

    public static final String ARM_ALL = "armAll";

    public static final String KF_ARM_ALL = "kfArmAll";
}
