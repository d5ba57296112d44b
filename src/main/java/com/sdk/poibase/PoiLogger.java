package com.sdk.poibase;

import android.util.Log;

import com.didi.sdk.logging.Logger;

import java.io.File;
import java.util.Locale;

/**
 * Logging of the POI base: debug lines go to logcat only; lines handed to the file logger go to
 * the daily file once a log directory is set.
 */
public class PoiLogger {

    private static Logger fileLogger;

    /**
     * Starts the daily file logger in dir (created if missing).
     */
    static synchronized void setLogDir(File dir) {
        if (dir == null) {
            return;
        }
        dir.mkdirs();
        fileLogger = new FileLogger(dir);
    }

    static synchronized Logger getFileLogger() {
        return fileLogger;
    }

    public static void debug(String tag, String format, Object... args) {
        String msg;
        try {
            msg = String.format(Locale.getDefault(), format, args);
        } catch (Exception e) {
            msg = format;
        }
        Log.d(tag, String.valueOf(msg));
    }
}
