/*
 * Sends audio-recorder log lines to the logger that AudioRecordBizHolder supplies.
 */
package com.peltelin.driver.app.third.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.AudioRecordBizHolder

internal object AudioRecorderInitHelper {
    fun log(msg: String) {
        AudioRecordBizHolder.getLogger().log(msg)
    }
}
