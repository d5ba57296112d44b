/*
 * Immutable pair of an event name and its data string, both set once in the constructor. Either
 * may be null.
 */
package com.didi.sdk.business.api;

public final class ReportEvent {
    private final String name;
    private final String data;

    public ReportEvent(String name, String data) {
        this.name = name;
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public String getData() {
        return data;
    }
}
