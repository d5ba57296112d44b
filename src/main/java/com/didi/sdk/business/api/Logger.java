/*
 * Eagerly built singleton logger. log writes at info level under a fixed tag. error writes at
 * error level with the caller's tag and the throwable's stack trace.
 */
package com.didi.sdk.business.api;

import android.util.Log;

/**
 * 业务日志，写入 android.util.Log
 */
public final class Logger {
    private static final String TAG = "BusinessLogger";
    /**
     * Created when the class loads, so getInstance needs no locking.
     */
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static Logger getInstance() {
        return INSTANCE;
    }

    public void log(String msg) {
        Log.i(TAG, msg);
    }

    public void error(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
