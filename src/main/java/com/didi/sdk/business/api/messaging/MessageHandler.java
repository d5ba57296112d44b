/*
 * Messaging handler interface that declares no methods.
 */
package com.didi.sdk.business.api.messaging;

public interface MessageHandler {
}
