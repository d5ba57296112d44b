/*
 * MD5 helpers. md5 digests bytes and hex-encodes the result, and hash applies md5 to a string's
 * UTF-8 bytes.
 */
package com.didichuxing.tracklib.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CryptoUtils {

    /**
     * MD5 digest as 32 lowercase hex characters.
     */
    public static String md5(byte[] data) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("MD5").digest(data);
        // Each digest byte becomes two characters, so the 16-byte digest gives 32.
        StringBuilder builder = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            // Masking with 0xff stops negative bytes from sign-extending, and %02x pads to two
            // digits, e.g. byte 0x0a gives 0a.
            builder.append(String.format("%02x", b & 0xff));
        }
        return builder.toString();
    }

    /**
     * MD5 hex of the UTF-8 string, used as a preference key.
     */
    public static String hash(String s) {
        try {
            // String.valueOf turns null into the text null, so hash(null) equals the hash of that
            // four-letter string.
            return md5(String.valueOf(s).getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is rethrown unchecked rather than
            // declared.
            throw new IllegalStateException(e);
        }
    }
}
