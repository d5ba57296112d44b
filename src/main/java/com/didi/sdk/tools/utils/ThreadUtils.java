package com.didi.sdk.tools.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 线程工具
 */
public final class ThreadUtils {

    private ThreadUtils() {
    }

    /**
     * Runs the task now when called on the main thread, otherwise posts it to the main thread.
     */
    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
