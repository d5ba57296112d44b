/*
 * Holds a response's raw body bytes and duration, which are fixed at construction, plus a message
 * set later.
 */
package com.didichuxing.tracklib.component.http.model;

/**
 * 网络请求响应原始数据
 *
 */

public class RawResponse {
    private String message;
    private byte[] body;
    private long duration;

    public RawResponse(byte[] body, long duration) {
        super();
        // The array reference is stored as given, so later changes to the caller's array show
        // here.
        this.body = body;
        this.duration = duration;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public byte[] getBody() {
        return body;
    }

    public long getDuration() {
        return duration;
    }
}
