package com.didi.sdk.foundation.core.audiorecorder

/**
 * 录音事件分发给业务方注册的监听
 */
class AudioRecordListenerDispatcher
