package com.didi.sdk.business.api.messaging;

/**
 * 连接/消息状态
 */
public enum MessageStatus {
}
