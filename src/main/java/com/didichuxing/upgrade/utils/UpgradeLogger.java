/*
 * Debug-level logcat writer gated by a static config flag that is read on every call.
 */
package com.didichuxing.upgrade.utils;

import android.util.Log;

import com.didichuxing.upgrade.download.UpgradeConfig;

public class UpgradeLogger {

    /**
     * Writes only when UpgradeConfig.logEnabled is set.
     */
    public static void log(String tag, String msg) {
        if (UpgradeConfig.logEnabled) {
            Log.d(tag, msg);
        }
    }
}
