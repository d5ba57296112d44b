/*
 * Eagerly built singleton whose log method sends each tag and message to logcat at info level.
 */
package com.didi.map.sdk.assistant.logging;

import android.util.Log;

/**
 * Process-wide assistant logger; writes each line to logcat.
 */
public class AssistantLogger {

    /**
     * Built when the class loads, so getInstance needs no locking or null check.
     */
    private static final AssistantLogger INSTANCE = new AssistantLogger();

    private AssistantLogger() {
    }

    public static AssistantLogger getInstance() {
        return INSTANCE;
    }

    public void log(String tag, String msg) {
        Log.i(tag, msg);
    }
}
