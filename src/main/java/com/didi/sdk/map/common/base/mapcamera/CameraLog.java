/*
 * Static helper that writes debug-level logcat lines with the caller's tag.
 */
package com.didi.sdk.map.common.base.mapcamera;

import android.util.Log;

public class CameraLog {

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
