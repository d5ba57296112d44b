package com.didi.sdk.foundation.core.audiorecorder.recorder

/**
 * 录音状态标记
 */
class RecordFlags
