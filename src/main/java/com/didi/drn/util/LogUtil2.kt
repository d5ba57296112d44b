package com.didi.drn.util

import android.util.Log
import com.didi.drn.api.logger.DRNLogger

/**
 * Holds the host's log adapter; until the host sets one, messages go to logcat.
 */
object LogUtil2 {
  var logger: DRNLogger = object : DRNLogger {
    override fun log(msg: String) {
      Log.i("DRN", msg)
    }
  }
}
