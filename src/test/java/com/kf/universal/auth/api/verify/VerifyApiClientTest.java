/*
 * Checks the requests VerifyApiClient builds and how results come back. A loopback server keeps
 * the path, raw query and body of the latest request and replies to every path with one fixed JSON
 * body. Cb stores the result or error and whether it ran on the main looper, and await waits for
 * it. The tests cover paths, JSON and form bodies, nested common params, field names chosen by op
 * type, and failure delivery.
 */
package com.kf.universal.auth.api.verify;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.didichuxing.foundation.rpc.RpcService;
import com.didichuxing.foundation.rpc.RpcServiceFactory;
import com.google.gson.Gson;
import com.kf.universal.auth.api.verify.bean.*;
import com.kf.universal.base.inject.Providers;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Calls go to a loopback server that the RPC stand-in's host setting points at. */
@RunWith(RobolectricTestRunner.class)
public class VerifyApiClientTest {
    static HttpServer server;
    /**
     * These are volatile because the server thread writes them and the test thread reads them.
     * Each request overwrites the values from the one before.
     */
    static volatile String path, query, body;

    static class Cb<T> implements RpcService.Callback<T> {
        T result; IOException error; boolean onMain, done;
        @Override public void onSuccess(T r) { result = r; finish(); }
        @Override public void onFailure(IOException e) { error = e; finish(); }
        void finish() { onMain = Looper.myLooper() == Looper.getMainLooper(); done = true; }
        Cb<T> await() throws InterruptedException {
            // Polls up to 500 times at 10 ms intervals, about five seconds, and idles the main
            // looper each round so callbacks posted there can run.
            for (int i = 0; i < 500 && !done; i++) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle(); }
            assertTrue(done);
            return this;
        }
    }

    @BeforeClass public static void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            path = ex.getRequestURI().getPath();
            query = ex.getRequestURI().getRawQuery();
            body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] out = "{\"errno\":0,\"url\":\"u\",\"channelList\":[{\"id\":1}]}".getBytes(StandardCharsets.UTF_8);
            // Paths ending in code2UnionId get status 500 with the same body, which drives that
            // call's failure path.
            ex.sendResponseHeaders(path.endsWith("code2UnionId") ? 500 : 200, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        server.start();
        // This is cleared again in stopServer so it does not outlive this class.
        System.setProperty(RpcServiceFactory.OVERRIDE_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterClass public static void stopServer() {
        System.clearProperty(RpcServiceFactory.OVERRIDE_PROPERTY);
        server.stop(0);
    }

    VerifyApiClient client;

    @Before public void setUp() {
        // Registers the values that come back as token t and city 1 in the common params.
        Providers.register("t", "city", "1");
        client = new VerifyApiClient(RuntimeEnvironment.getApplication());
    }

    /**
     * Parses an a=b&c=d string into a map and URL-decodes each value. Keys are taken raw, and a
     * part without = would throw.
     */
    static Map<String, String> form(String text) throws Exception {
        Map<String, String> m = new HashMap<>();
        for (String kv : text.split("&")) {
            String[] p = kv.split("=", 2);
            m.put(p[0], URLDecoder.decode(p[1], "UTF-8"));
        }
        return m;
    }

    @Test public void getChannelListSendsJsonAndQuery() throws Exception {
        Cb<VerifyBean> cb = new Cb<>();
        client.getChannelList("app", "tk", 7, true, 50, cb);
        cb.await();
        // The same six fields are expected both in the JSON body and in the query string. Every
        // value, even the numbers and the boolean, must be sent as a string.
        Map<String, String> expected = Map.of("token", "tk", "city", "1", "unifiedProductId", "7", "appSource", "app",
                "businessChannelList", "true", "price", "50");
        assertEquals("/web_wallet/passenger/pay/v2/channel/list", path);
        assertEquals(expected, new Gson().fromJson(body, Map.class));
        assertEquals(expected, form(query));
        assertTrue(cb.onMain);
        assertEquals(1, cb.result.channelList.size());
    }

    @Test public void getBindUrlSendsFormWithNestedCommonParams() throws Exception {
        Cb<BindUrlBean> cb = new Cb<>();
        client.getBindUrl(12, "tk", cb);
        cb.await();
        assertEquals("/web_wallet/passenger/pay/channel/bind", path);
        Map<String, String> f = form(body);
        assertEquals("12", f.get("channel_id"));
        assertEquals("tk", f.get("token"));
        // publicParam is itself a JSON object, carried as a single form value.
        assertEquals(Map.of("token", "t", "city", "1"), new Gson().fromJson(f.get("publicParam"), Map.class));
        assertEquals("u", cb.result.url);
    }

    @Test public void verifyIdentityPutsCodeUnderOpTypeKey() throws Exception {
        // The array is indexed by op type. Types 1 to 3 expect the code under open_id, auth_code
        // or open_key plus op_type, six fields in all. Type 4 expects neither, leaving the four
        // base fields. Index 0 only pads the array.
        String[] keys = {null, "open_id", "auth_code", "open_key", null};
        for (int op = 1; op <= 4; op++) {
            Cb<IdentityBean> cb = new Cb<>();
            client.verifyIdentity(5, "tk", 7, op, "abc", cb);
            cb.await();
            Map<String, String> f = form(body);
            assertEquals("/web_wallet/passenger/pay/channel/identity/verify", path);
            assertEquals("5", f.get("channel_id"));
            assertEquals("7", f.get("unifiedProductId"));
            assertEquals("tk", f.get("token"));
            assertTrue(f.containsKey("publicParam"));
            assertEquals(keys[op] == null ? null : String.valueOf(op), f.get("op_type"));
            assertEquals(keys[op] == null ? 4 : 6, f.size());
            if (keys[op] != null) assertEquals("abc", f.get(keys[op]));
        }
    }

    @Test public void verifyIdentityByProductUsesStoredToken() throws Exception {
        // Re-registers with only a token. The request must carry this stored t9, because no token
        // is passed in.
        Providers.register("t9");
        Cb<IdentityBean> cb = new Cb<>();
        client.verifyIdentityByProduct(3, 8, cb);
        cb.await();
        assertEquals("/web_wallet/passenger/pay/v2/channel/identity/verify", path);
        Map<String, String> f = form(body);
        assertEquals("t9", f.get("token"));
        assertEquals("3", f.get("channel_id"));
        assertEquals("8", f.get("unifiedProductId"));
        assertFalse(f.containsKey("op_type"));
    }

    @Test public void getUnionIdGoesToCommonHostAndFailsOnMain() throws Exception {
        Cb<UnionIdBean> cb = new Cb<>();
        client.getUnionId("wx1", "c1", cb);
        cb.await();
        assertEquals("/webapp/platform/oauth2/code2UnionId", path);
        assertEquals(Map.of("code", "c1", "source", "weixin_mini", "caller", "pay_verify", "app_id", "wx1"), form(body));
        // The 500 reply reaches onFailure, and that callback must also run on the main looper.
        assertNotNull(cb.error);
        assertTrue(cb.onMain);
    }
}
