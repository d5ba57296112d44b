/*
 * Checks that ServerConfig.init keeps earlier values wherever a later context supplies none. A
 * null tracker context, or one without an app key and secret, leaves the previous key and secret
 * in place. An environment context with an empty URL falls back to DEFAULT_URL.
 */
package com.didichuxing.tracklib.config;

import static org.junit.Assert.*;

import com.didichuxing.tracklib.FakeTrackerContext;
import com.didichuxing.tracklib.IEnvContext;
import com.didichuxing.tracklib.ITrackerContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ServerConfigTest {

    private static IEnvContext env(String url, Map<String, String> headers) {
        return new IEnvContext() {
            @Override public String getUrlKop() { return url; }
            @Override public Map<String, String> getKopHeaders() { return headers; }
        };
    }

    @Test
    public void initKeepsOldValuesForMissingOnes() {
        FakeTrackerContext c = new FakeTrackerContext("1", null);
        c.appKey = "k";
        c.appSecret = "s";
        ServerConfig.init(c);
        // The cast selects the ITrackerContext overload, because init is also overloaded for
        // IEnvContext.
        ServerConfig.init((ITrackerContext) null);
        ServerConfig.init(new FakeTrackerContext("1", null));
        assertEquals("k", ServerConfig.getAppKey());
        assertEquals("s", ServerConfig.getSignSecret());

        Map<String, String> headers = new HashMap<>(Collections.singletonMap("h", "1"));
        ServerConfig.init(env("", headers));
        // This entry is added after init and must not show up, which proves the headers were
        // copied at init rather than held by reference.
        headers.put("x", "2");
        assertEquals(ServerConfig.DEFAULT_URL, ServerConfig.getUrl());
        assertEquals(Collections.singletonMap("h", "1"), ServerConfig.getKopHeaders());
        ServerConfig.init(env("https://h/gw?", headers));
        assertEquals("https://h/gw?", ServerConfig.getUrl());
    }
}
