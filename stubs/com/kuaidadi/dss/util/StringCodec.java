// Stand-in for the kuaidadi dss StringCodec: a reversible codec for values kept in preferences,
// here Base64 (NO_WRAP) of the UTF-8 bytes.
package com.kuaidadi.dss.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class StringCodec {

    public static String encode(String plain) {
        if (plain == null) {
            return null;
        }
        return Base64.encodeToString(plain.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** Null for null or undecodable input. */
    public static String decode(String encoded) {
        if (encoded == null) {
            return null;
        }
        try {
            return new String(Base64.decode(encoded, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
