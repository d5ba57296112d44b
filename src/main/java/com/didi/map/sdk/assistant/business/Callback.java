/*
 * A single no-argument action interface, invoked through run.
 */
package com.didi.map.sdk.assistant.business;

public interface Callback {
    /**
     * 执行操作
     */
    void run();
}
