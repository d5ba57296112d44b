/*
 * Forwards serving-state and serving-order queries to the host's BizOrderServingManager and
 * returns its answers unchanged. A null order from the host is passed on as null.
 */
package com.didi.sdk.foundation.core.audiorecorder.delegate

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizOrderServingManager
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizOrderServingManager.BizOrder

class BizOrderServingManagerDelegate(private val manager: BizOrderServingManager) {
    fun isServing(): Boolean = manager.isServing()

    fun getServingOrder(): BizOrder? = manager.getServingOrder()
}
