/*
 * A failure code and its message, the value that PayServiceCallback.onFail receives.
 */
package com.kf.universal.base.http.model;

public class Error {
    public int errno;
    public String errmsg;

    public Error(int errno, String errmsg) {
        this.errno = errno;
        this.errmsg = errmsg;
    }
}
