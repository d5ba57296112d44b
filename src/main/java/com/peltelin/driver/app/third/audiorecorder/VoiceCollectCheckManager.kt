/*
 * Decides whether a serving recording start must wait for onesdk voice collection. When the toggle
 * is on, serving is not recording and onesdk is collecting, it logs the deferral and tracks state
 * 0. It then registers a finish listener that tracks state 1 and calls
 * AudioRecordServingCacheManager.startRecord with the original type.
 */
package com.peltelin.driver.app.third.audiorecorder

import com.didi.safety.onesdk.AudioFinishListener
import com.didi.sdk.business.api.ToggleServiceProvider
import com.didi.sdk.business.api.TrackServiceProvider
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecorderManager
import com.didi.security.onesdk.VoiceCollector

internal object VoiceCollectCheckManager {
    private fun getVoiceCollectCheckApolloToggles(): Boolean {
        return ToggleServiceProvider.getInstance()
            .getToggle("hhdriver_voice_collect_check_logic_control", false).allow()
    }

    /**
     * 录音拦截
     *
     * onesdk 声音采集 与 网约录音 互斥
     * 开关 hhdriver_voice_collect_check_logic_control 默认关
     *
     * @return true：延迟到 onesdk 声音采集结束之后再开始录音
     */
    fun voiceCollectIntercept(@AudioRecordServingStartType type: String): Boolean {
        // Each early false lets the caller start at once: the toggle is off (it defaults to
        // false), serving is already recording, or onesdk is idle.
        if (!getVoiceCollectCheckApolloToggles()) return false
        if (AudioRecorderManager.getInstance().isRecording()) return false // 网约录音正在录音
        // onesdk 未在采集声音
        if (!VoiceCollector.isCollecting()) return false

        AudioRecorderInitHelper.log(
            "AudioRecordServingCacheManager -> serving not recording && onesdk audio is recording, startRecord delay：$type，wait onesdk audio finish, then start record")
        trackEvent(0)
        // The listener keeps the same type, so the deferred start reports the original trigger.
        VoiceCollector.setOnFinishListener(AudioFinishListener {
            startRecordWhenAudioFinished(type)
        })
        // True tells the caller not to start now.
        return true
    }

    private fun startRecordWhenAudioFinished(@AudioRecordServingStartType type: String) {
        AudioRecorderInitHelper.log("AudioRecordServingCacheManager -> onesdk audio finished, ready start record")
        trackEvent(1)
        AudioRecordServingCacheManager.startRecord(type)
    }

    private fun trackEvent(state: Int) {
        HashMap<String, Any>().apply {
            this["voice_collect_finished"] = state
            // This is read when the event fires, so with state 1 it shows whether collection was
            // still active inside the finish callback.
            this["voice_collect_status"] = if (VoiceCollector.isCollecting()) 1 else 0
            TrackServiceProvider.getInstance().trackEvent("tech_voice_collect_check", this)
        }
    }
}
