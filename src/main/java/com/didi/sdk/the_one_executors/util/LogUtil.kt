/*
 * Sends messages to Android's Log at info, debug or error level, always under one fixed tag.
 */
package com.didi.sdk.the_one_executors.util

import android.util.Log

object LogUtil {
    
    fun i(msg: String) {
        Log.i("TheOneExecutors", msg)
    }

    fun d(msg: String) {
        Log.d("TheOneExecutors", msg)
    }

    fun e(msg: String) {
        Log.e("TheOneExecutors", msg)
    }

}
