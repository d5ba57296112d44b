/*
 * Checks that fromJson2 maps JSON fields onto the given class, returns null for null input, and
 * lets Gson's syntax error escape for malformed text.
 */
package com.didi.map.sdk.assistant.action;

import static org.junit.Assert.*;

import com.google.gson.JsonSyntaxException;

import org.junit.Test;

public class GsonUtilTest {
    static class A {
        int a;
    }

    @Test public void fromJson2() {
        assertEquals(1, GsonUtil.fromJson2("{\"a\":1}", A.class).a);
        assertNull(GsonUtil.fromJson2(null, A.class));
        assertThrows(JsonSyntaxException.class, () -> GsonUtil.fromJson2("{", A.class));
    }
}
