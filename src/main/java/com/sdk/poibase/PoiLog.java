package com.sdk.poibase;

import android.util.Log;

import com.didi.sdk.logging.Logger;

/**
 * Writes a line to logcat and hands it to the POI base file logger as info.
 */
public class PoiLog {

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
        Logger fileLogger = PoiLogger.getFileLogger();
        if (fileLogger != null) {
            fileLogger.info("%s %s", tag, msg);
        }
    }
}
