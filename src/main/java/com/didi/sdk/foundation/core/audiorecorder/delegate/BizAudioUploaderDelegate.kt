/*
 * Wraps a host BizAudioUploader in a holder class that adds no behaviour.
 */
package com.didi.sdk.foundation.core.audiorecorder.delegate

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizAudioUploader

class BizAudioUploaderDelegate(private val uploader: BizAudioUploader)
