// Stand-in for the common utils' UiThreadHandler: posts work to the main looper.
package com.didi.sdk.util;

import android.os.Handler;
import android.os.Looper;

public class UiThreadHandler {
    public static boolean postDelayed(Runnable r, long delayMillis) {
        return new Handler(Looper.getMainLooper()).postDelayed(r, delayMillis);
    }
}
