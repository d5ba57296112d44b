/*
 * Forwards each log message unchanged to the host's BizLogger implementation.
 */
package com.didi.sdk.foundation.core.audiorecorder.delegate

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizLogger

class BizLoggerDelegate(private val logger: BizLogger) {
    fun log(msg: String) = logger.log(msg)
}
