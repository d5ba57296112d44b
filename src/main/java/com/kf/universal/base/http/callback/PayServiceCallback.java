/*
 * Receives the outcome of a request: onSuccess with the typed result, or onFail with an Error.
 */
package com.kf.universal.base.http.callback;

public interface PayServiceCallback<T> {

    void onSuccess(T result);

    void onFail(com.kf.universal.base.http.model.Error error);
}
