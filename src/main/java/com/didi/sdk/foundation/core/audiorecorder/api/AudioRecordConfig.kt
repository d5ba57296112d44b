package com.didi.sdk.foundation.core.audiorecorder.api

/**
 * 录音配置
 */
class AudioRecordConfig
