/*
 * Wraps a host BizEventTracker in a holder class that adds no behaviour.
 */
package com.didi.sdk.foundation.core.audiorecorder.delegate

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizEventTracker

class BizEventTrackerDelegate(private val tracker: BizEventTracker)
