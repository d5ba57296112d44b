/*
 * Starts recording for the cached serving order. startRecord stops early when
 * VoiceCollectCheckManager.voiceCollectIntercept returns true for the type, or when the cache
 * holds no order id or a record flag other than FlagState.CODE_1. Otherwise it starts the recorder
 * with that order id. cacheModel is volatile, so a model set on one thread is seen by the next
 * call on another.
 */
package com.peltelin.driver.app.third.audiorecorder

import com.didi.sdk.business.api.serving.constants.FlagState
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecorderManager

/**
 * 服务中订单的录音缓存，按缓存订单开始网约录音
 */
internal object AudioRecordServingCacheManager {
    @Volatile
    var cacheModel: ServingRecordCacheModel? = null

    /**
     * onesdk 正在采集声音时延迟到采集结束；缓存订单的录音标记为 1 时开始录音
     */
    fun startRecord(@AudioRecordServingStartType type: String) {
        if (VoiceCollectCheckManager.voiceCollectIntercept(type)) return
        val info = cacheModel?.orderInfo
        val orderId = info?.orderId
        if (orderId == null || info.mRecordInfo?.flag != FlagState.CODE_1) {
            AudioRecorderInitHelper.log("AudioRecordServingCacheManager -> $type: no order allowed to record")
            return
        }
        // Checking first means a second trigger during a recording does not restart it.
        if (!AudioRecorderManager.getInstance().isRecording()) {
            AudioRecorderInitHelper.log("AudioRecordServingCacheManager -> $type: start record, orderId = $orderId")
            AudioRecorderManager.getInstance().startRecord(orderId)
        }
    }
}
