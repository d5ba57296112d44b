package com.didichuxing.afanty.config.util;

import android.util.Log;

/**
 * Every message is logged under FeedbackKeys.LOG_TAG, so one logcat tag filter shows them all.
 */
public class OmegaLog {

    public static void info(String msg){
        Log.i(FeedbackKeys.LOG_TAG, msg);
    }

    public static void error(String msg){
        Log.e(FeedbackKeys.LOG_TAG, msg);
    }

}
