/*
 * Turns an RPC callback into a typed PayServiceCallback. A successful RPC passes a BaseResponse to
 * handleResponse, which checks errno, parses the data payload as JSON into responseType and
 * delivers the result. A nonzero errno is passed on with its own code and message. A failed parse,
 * an exception or a transport failure from onFailure becomes error -1 with the localised
 * network-failure text.
 */
package com.kf.universal.base.http.callback;

import android.content.Context;

import com.didichuxing.foundation.rpc.RpcService;
import com.kf.universal.base.http.model.BaseResponse;
import com.kf.universal.base.log.LogUtil;
import com.kf.universal.base.utils.JsonUtil;
import com.kf.universal.pay.onecar.R;

import java.io.IOException;

public class HttpCallback<T> implements RpcService.Callback {

    private static final String TAG = "HttpCallback";

    private final Class<T>      responseType;

    private final Context       context;

    private final PayServiceCallback<T>    callback;

    /**
     * Starts empty and is only read in log lines here.
     */
    private String requestTag = "";

    public HttpCallback(Context context, Class<T> responseType, PayServiceCallback<T> callback) {
        this.responseType = responseType;
        this.context = context;
        this.callback = callback;
    }

    public void handleResponse(BaseResponse data) {
        // Set once onSuccess is called, so a throw from it is not reported again as a failure.
        boolean delivered = false;
        try {
            // errno 0 marks success; when data is null the text "{}" is parsed instead.
            if (data.errno == 0) {
                String resStr = "{}";
                if (data.data != null) {
                    resStr = data.data.toString();
                }
                LogUtil.d(TAG, "success [" + requestTag + "] : " + resStr);

                if (callback != null) {
                    T o = JsonUtil.objectFromJson(resStr, responseType);
                    if (o != null) {
                        delivered = true;
                        callback.onSuccess(o);
                    } else {
                        callback.onFail(new com.kf.universal.base.http.model.Error(-1, context.getString(R.string.universal_net_failed)));
                    }
                }
            } else {
                LogUtil.d(TAG, "fail [" + requestTag + "] : " + data.errno + " - " + data.errmsg);

                if (callback != null) {
                    callback.onFail(new com.kf.universal.base.http.model.Error(data.errno, data.errmsg));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Skipped once onSuccess has run, so one response never yields both a success and a
            // fail.
            if (callback != null && !delivered) {
                callback.onFail(new com.kf.universal.base.http.model.Error(-1, context.getString(R.string.universal_net_failed)));
            }
        }
    }

    @Override
    public void onSuccess(Object cashierResponse) {
        // The RPC result is cast to BaseResponse here, before handleResponse's try block.
        handleResponse((BaseResponse) cashierResponse);
    }

    @Override
    public void onFailure(IOException e) {
        LogUtil.d(TAG, "fail [" + requestTag + "] : " + e.getMessage());

        if (callback != null) {
            callback.onFail(new com.kf.universal.base.http.model.Error(-1, context.getString(R.string.universal_net_failed)));
        }
    }
}
