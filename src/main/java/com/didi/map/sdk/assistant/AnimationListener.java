/*
 * Listener interface that declares no callbacks, so implementing it needs no methods.
 */
package com.didi.map.sdk.assistant;

public interface AnimationListener {
}
