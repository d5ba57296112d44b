package com.didi.map.sdk.assistant.net.bubble;

/**
 * A bubble text.
 */
public class TextContent {
}
