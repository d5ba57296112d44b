/*
 * Compile-time build constants: debugging off, build type "release", and fixed strings for the
 * package name, a prefix, an alias, two arm values and a tag.
 */
package com.kf.sdk.resources;

public final class SdkBuildConfig {
    public static final boolean DEBUG = false;
    public static final String KF_PREFIX = "kf";
    public static final String PACKAGE_NAME = "com.kf.sdk.resources";
    public static final String BUILD_TYPE = "release";
    public static final String KF_ALIAS = "kf";
    public static final String ARM_ALL = "armAll";
    public static final String KF_ARM_ALL = "kfArmAll";
    public static final String HH_TAG = "hh";
}
