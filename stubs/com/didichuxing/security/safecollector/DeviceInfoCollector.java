// Stand-in for the security SDK's DeviceInfoCollector: reads the device model from android.os.Build.
package com.didichuxing.security.safecollector;

import android.os.Build;

public class DeviceInfoCollector {

    /** The device model, never null. */
    public static String getModel() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }
}
