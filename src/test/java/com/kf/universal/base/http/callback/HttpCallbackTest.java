/*
 * Checks how HttpCallback turns a BaseResponse or a transport failure into exactly one
 * PayServiceCallback call. With errno 0 the data is parsed into the target class and passed to
 * onSuccess. A non-zero errno reaches onFail unchanged. An IOException, or data that cannot be
 * parsed, becomes errno -1 with the universal_net_failed text.
 */
package com.kf.universal.base.http.callback;

import static org.junit.Assert.*;

import android.content.Context;

import com.google.gson.JsonParser;
import com.kf.universal.base.http.model.BaseResponse;
import com.kf.universal.base.http.model.Error;
import com.kf.universal.pay.onecar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class HttpCallbackTest {
    static class Named { String name; }

    Context ctx = RuntimeEnvironment.getApplication();
    Named ok;
    Error fail;
    /**
     * The anonymous callback stores the last result or error, so each test can tell which branch
     * ran.
     */
    HttpCallback<Named> cb = new HttpCallback<>(ctx, Named.class, new PayServiceCallback<Named>() {
        @Override public void onSuccess(Named r) { ok = r; }
        @Override public void onFail(Error e) { fail = e; }
    });

    static BaseResponse resp(int errno, String errmsg, String data) {
        BaseResponse r = new BaseResponse();
        r.errno = errno;
        r.errmsg = errmsg;
        // A null data string leaves data null rather than a JSON null element.
        r.data = data == null ? null : JsonParser.parseString(data);
        return r;
    }

    void assertNetFailed() {
        assertNull(ok);
        assertEquals(-1, fail.errno);
        assertEquals(ctx.getString(R.string.universal_net_failed), fail.errmsg);
    }

    @Test public void successParsesData() {
        cb.onSuccess(resp(0, null, "{\"name\":\"x\"}"));
        assertEquals("x", ok.name);
        assertNull(fail);
    }

    @Test public void successWithoutDataGivesEmptyObject() {
        // errno 0 with no data still calls onSuccess, with a new Named whose fields stay null.
        cb.handleResponse(resp(0, null, null));
        assertNotNull(ok);
        assertNull(ok.name);
    }

    @Test public void errnoIsPassedOn() {
        cb.handleResponse(resp(101, "bad", "{}"));
        assertNull(ok);
        assertEquals(101, fail.errno);
        assertEquals("bad", fail.errmsg);
    }

    @Test public void networkFailure() {
        cb.onFailure(new IOException());
        assertNetFailed();
    }

    @Test public void unparsableDataIsNetFailure() {
        // The JSON string "text" cannot be read into a Named object, so it is reported as a
        // network failure rather than a success.
        cb.handleResponse(resp(0, null, "\"text\""));
        assertNetFailed();
    }

    @Test public void nullCallbackOnlyLogs() {
        // With no callback, the success, error and failure paths must all finish without throwing.
        HttpCallback<Named> none = new HttpCallback<>(ctx, Named.class, null);
        none.handleResponse(resp(0, null, "{}"));
        none.handleResponse(resp(1, "e", null));
        none.onFailure(new IOException("x"));
    }
}
