package com.didi.sdk.business.api.messaging;

/**
 * 消息监听器，泛型参数为消息体类型，由 TypeResolver 读取。
 */
public interface MessageListener<T> {
}
