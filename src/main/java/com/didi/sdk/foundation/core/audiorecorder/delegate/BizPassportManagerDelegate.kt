/*
 * Forwards business id, user id, phone and token lookups to the host's BizPassportManager. Each
 * result may be null and is returned unchanged.
 */
package com.didi.sdk.foundation.core.audiorecorder.delegate

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizPassportManager

class BizPassportManagerDelegate(private val manager: BizPassportManager) {
    fun getBusinessId(): String? = manager.getBusinessId()

    fun getUserId(): String? = manager.getUserId()

    fun getPhone(): String? = manager.getPhone()

    fun getToken(): String? = manager.getToken()
}
