/*
 * Singleton that tracks a single recording order id. A non-null id means recording is in progress.
 */
package com.didi.sdk.foundation.core.audiorecorder.api

/**
 * 网约录音：开始到结束之间处于录音中
 */
class AudioRecorderManager private constructor() {
    /**
     * Volatile, so isRecording on any thread sees the latest start or stop.
     */
    @Volatile
    private var recordingOrderId: String? = null

    fun isRecording(): Boolean = recordingOrderId != null

    fun startRecord(orderId: String) {
        // A second start replaces the id without needing a stop in between.
        recordingOrderId = orderId
    }

    fun stopRecord() {
        recordingOrderId = null
    }

    companion object {
        private val instance = AudioRecorderManager()

        @JvmStatic
        fun getInstance(): AudioRecorderManager = instance
    }
}
