package com.didi.sdk.foundation.protobuf;

/**
 * 消息类型
 */
public enum MsgType {
}
