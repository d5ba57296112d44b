/*
 * Checks which values JsonConverter.toJson keeps when it writes a map as JSON text. Strings,
 * integers, doubles, lists and nested maps survive, while booleans are dropped, both as map values
 * and inside lists. A null map gives an empty string and an empty map gives an empty object.
 */
package com.didichuxing.afanty.config.util;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class JsonConverterTest {

    @Test
    public void toJsonKeepsOnlySupportedTypes() throws Exception {
        Map<String, Object> m = new HashMap<>();
        m.put("s", "x");
        m.put("i", 1);
        m.put("b", true);
        m.put("l", Arrays.asList(1, true, "a"));
        m.put("m", Collections.singletonMap("d", 1.5));
        JSONObject o = new JSONObject(JsonConverter.toJson(m));
        assertEquals("x", o.get("s"));
        assertEquals(1, o.get("i"));
        assertFalse(o.has("b"));
        assertEquals("[1,\"a\"]", o.getJSONArray("l").toString());
        assertEquals(1.5, o.getJSONObject("m").getDouble("d"), 0);
        assertEquals("", JsonConverter.toJson(null));
        assertEquals("{}", JsonConverter.toJson(new HashMap<>()));
    }

    @Test
    public void nonFiniteNumberDropsOnlyItsKey() throws Exception {
        Map<String, Object> m = new HashMap<>();
        // NaN cannot be written as a JSON number, and the expectation is that only this key
        // disappears while the rest of the map is still written.
        m.put("n", Double.NaN);
        m.put("s", "x");
        JSONObject o = new JSONObject(JsonConverter.toJson(m));
        assertEquals(1, o.length());
        assertEquals("x", o.get("s"));
    }
}
