/*
 * Checks how KopBuilder turns params and a body into a signed query string. Params come out sorted
 * by key with a sign parameter appended. Adding a body changes only the sign, so the body takes
 * part in signing without being written into the query. ServerConfig gets sign secret s before
 * each test, and the expected sign values depend on it.
 */
package com.didichuxing.tracklib.component.http.kop;

import static org.junit.Assert.*;

import com.didichuxing.tracklib.FakeTrackerContext;
import com.didichuxing.tracklib.config.ServerConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class KopBuilderTest {

    public static class Body {
        public String c = "3";
    }

    public static class Bean {
        public static String S = "s";
        public String name = "x";
        public int n = 3;
        public String z = null;
        private String h = "h";
    }

    @Before
    public void setUp() {
        FakeTrackerContext c = new FakeTrackerContext("1", null);
        c.appSecret = "s";
        ServerConfig.init(c);
    }

    private static KopBuilder ab() {
        KopBuilder b = new KopBuilder();
        b.putParam("b", "2");
        b.putParam("a", "1");
        return b;
    }

    @Test
    public void buildUrlSortsAndSignsParamsAndBody() {
        assertEquals("a=1&b=2&sign=5ee29085af57d942f21f1c5ba3c2a90a", ab().buildUrl());
        KopBuilder b = ab();
        b.putBody(new Body());
        assertEquals("a=1&b=2&sign=e1ac5398e6430674eec90d5c5468818f", b.buildUrl());
    }

    @Test
    public void buildUrlDropsEmptyKeyDefaultsEmptyValueAndEncodes() {
        // With no params the result is empty, and no sign is appended.
        assertEquals("", new KopBuilder().buildUrl());
        KopBuilder b = new KopBuilder();
        b.putParam("", "x");
        b.putParam("k", "");
        b.putParam("q", "a b");
        b.putBody(null);
        // The empty key is dropped, the empty value becomes -1 and the space is form-encoded as a
        // plus. The null body adds nothing to the query.
        assertEquals("k=-1&q=a+b&sign=ea080f3143cbd76ca8d2f880dc9e0330", b.buildUrl());
    }

    @Test
    public void beanToMapKeepsPublicNonNullInstanceFields() {
        Map<String, String> expected = new TreeMap<>();
        expected.put("n", "3");
        expected.put("name", "x");
        // The static S, the null z and the private h are left out, and n comes back as the string
        // 3.
        assertEquals(expected, KopBuilder.beanToMap(new Bean()));
        assertTrue(KopBuilder.beanToMap(null).isEmpty());
    }
}
