// Stand-in for the common utils' SystemUtil: device and app info read from the init context.
package com.didi.sdk.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

public class SystemUtil {
    private static Context appContext;

    public static void init(Context context) {
        if (context != null && appContext == null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getModel() {
        return Build.MODEL;
    }

    /** The manifest meta-data "channel", or "" when absent. */
    public static String getChannelId() {
        if (appContext == null) return "";
        try {
            ApplicationInfo info = appContext.getPackageManager()
                    .getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
            Object channel = info.metaData != null ? info.metaData.get("channel") : null;
            return channel != null ? String.valueOf(channel) : "";
        } catch (Exception e) {
            return "";
        }
    }

    /** A device id: the ANDROID_ID of the init context, "" before init. */
    public static String getIMEI() {
        if (appContext == null) return "";
        String id = Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }
}
