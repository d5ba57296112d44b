/*
 * Holds fixed strings and a flag for the push package: a "release" build type, debug off, its own
 * package name, and the tags "kf", "hh", "armAll" and "kfArmAll".
 */
package com.didi.sdk.foundation.push;

public final class PushConstants {

    public static final String BUILD_TYPE = "release";

    public static final String KF_CHANNEL = "kf";

    public static final String PACKAGE_NAME = "com.didi.sdk.foundation.push";
    
    public static final boolean DEBUG = false;

    public static final String KF = "kf";

    public static final String HH = "hh";

    public static final String ARM_ALL = "armAll";

    public static final String KF_ARM_ALL = "kfArmAll";
}
