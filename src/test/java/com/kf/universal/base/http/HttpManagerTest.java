/*
 * Checks how HttpManager binds a service to its base URL and what buildParams puts in a request's
 * parameter map. setUp registers a provider with token t1 and city 5 and fills the order params.
 * buildParams is expected to merge order fields, the provider's token and params, common device
 * fields, the sign map and the bean's fields into one map.
 */
package com.kf.universal.base.http;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Build;

import com.didichuxing.foundation.rpc.RpcServiceFactory;
import com.kf.universal.auth.api.verify.VerifyRpcService;
import com.kf.universal.base.inject.Providers;
import com.kf.universal.open.param.UniversalPayParams;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HttpManagerTest {
    /**
     * Its one field a becomes a request parameter with the value x.
     */
    static class Bean { String a = "x"; }

    Context ctx = RuntimeEnvironment.getApplication();
    UniversalPayParams params = new UniversalPayParams();

    @Before public void setUp() {
        Providers.register("t1", "city", "5");
        params.oid = "o1";
        params.bid = 260;
        params.accessKeyId = 3;
        params.outToken = "t0";
    }

    @Test public void createServiceBindsBaseUrl() {
        // The override property points requests at a loopback address; clearing it in finally
        // keeps later tests on their normal URLs.
        System.setProperty(RpcServiceFactory.OVERRIDE_PROPERTY, "http://127.0.0.1:9"); // loopback only
        try {
            new HttpManager(ctx, null, "https://h.example/base").createService(VerifyRpcService.class).bindChannel(new HashMap<>(), null);
        } finally {
            System.clearProperty(RpcServiceFactory.OVERRIDE_PROPERTY);
        }
        List<RpcServiceFactory.Request> sent = RpcServiceFactory.getRequests();
        // The override replaces scheme and host only: the base URL's path /base is kept and the
        // method path /channel/bind is appended.
        assertEquals("http://127.0.0.1:9/base/channel/bind", sent.get(sent.size() - 1).url);
    }

    @Test public void buildParamsLayersOrderCommonSignAndBean() {
        Map<String, Object> p = new HttpManager(ctx, params, "https://h.example").buildParams(Map.of("sig", "s"), new Bean());
        assertEquals("o1", p.get("oid"));
        // Numeric order fields are sent as strings: bid 260 becomes product_id "260", and
        // accessKeyId 3 becomes access_key_id "3".
        assertEquals("260", p.get("product_id"));
        assertEquals("3", p.get("access_key_id"));
        // token and city come from the provider registered in setUp, not from params.outToken.
        assertEquals("t1", p.get("token"));
        assertEquals("5", p.get("city"));
        assertEquals("zh-CN", p.get("lang"));
        assertEquals(Build.VERSION.RELEASE, p.get("os"));
        assertEquals(Build.MODEL, p.get("model"));
        assertEquals("s", p.get("sig"));
        assertEquals("x", p.get("a"));
        // An entry in the sign map overrides a default: lang "en" replaces zh-CN.
        assertEquals("en", new HttpManager(ctx, params, "").buildParams(Map.of("lang", "en"), null).get("lang"));
        // The first HttpManager log names the token key but must not contain its value t1.
        String log = ShadowLog.getLogsForTag("HttpManager").get(0).msg;
        assertTrue(log.contains("token"));
        assertFalse(log.contains("t1"));
    }

    @Test public void buildParamsSkipsEmptySignAndNullOrder() {
        HttpManager m = new HttpManager(ctx, null, "https://h.example");
        // With null order params no order keys are added, and a null sign map gives the same map
        // as an empty one; the provider token and the default lang are still there.
        Map<String, Object> p = m.buildParams(null, null);
        assertEquals(p, m.buildParams(new HashMap<>(), null));
        assertFalse(p.containsKey("oid") || p.containsKey("product_id") || p.containsKey("access_key_id"));
        assertEquals("t1", p.get("token"));
        assertEquals("zh-CN", p.get("lang"));
    }
}
