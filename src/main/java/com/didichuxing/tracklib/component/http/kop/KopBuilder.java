/*
 * Builds an encoded, signed parameter string for gateway requests. Plain parameters go into params
 * and signature-only values into signParams. buildUrl merges params into signParams and signs the
 * result with the secret from ServerConfig. It adds that sign as a parameter, then URL-encodes
 * every param as key=value pairs joined by "&". Both maps are TreeMaps, so the signature and the
 * output list keys in sorted order. All putParam, putSignParam and putBody calls must come before
 * buildUrl, because nothing added afterwards is included.
 */
package com.didichuxing.tracklib.component.http.kop;

import android.text.TextUtils;
import android.util.Log;

import com.didichuxing.tracklib.config.ServerConfig;
import com.didichuxing.tracklib.config.TrackerConstants;
import com.didichuxing.tracklib.util.CryptoUtils;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URLEncoder;
import java.util.Map;
import java.util.TreeMap;

/**
 * KOP协议拼装
 *
 */
public class KopBuilder {
    private static final String TAG = "KOPBuilder";

    public static final String KEY_APP_KEY = "appKey";
    public static final String KEY_API = "api";
    public static final String KEY_APP_VERSION = "appVersion";
    public static final String KEY_API_VERSION = "apiVersion";
    public static final String KEY_SIGN = "sign";
    public static final String KEY_TOKEN = "token";
    public static final String KEY_TIMESTAMP = "timestamp";
    public static final String KEY_OS_TYPE = "osType";
    public static final String KEY_OS_VERSION = "osVersion";
    public static final String KEY_MOBILE_TYPE = "mobileType";
    public static final String KEY_HW_ID = "hwId";
    public static final String KEY_TTID = "ttid";

    /**
     * Sent in the output string and also signed; a repeated key replaces the earlier value.
     */
    private Map<String, String> params = new TreeMap<String, String>();
    /**
     * Signed but never written to the output; buildSign copies params into it before hashing.
     */
    private Map<String, String> signParams = new TreeMap<String, String>();

    /********************************************************
     *            Methed For KOP Params Build
     * ******************************************************/
    public static Map<String, String> beanToMap(Object Bean) {
        // A null bean yields an empty map; field values are turned into text with String.valueOf.
        Map<String, String> map = new TreeMap<String, String>();
        Object value;

        if (Bean == null) {
            return map;
        }

        // getFields returns only public fields, including inherited ones, so private or protected
        // fields never reach the map.
        Field[] fields = Bean.getClass().getFields();
        for (Field field : fields) {
            field.setAccessible(true);
            // 过滤静态属性
            if ((field.getModifiers() & Modifier.STATIC) > 0) {
                continue;
            }
            try {
                value = field.get(Bean);
                // 过滤属性名以 "$" 开头的成员属性
                if (field.getName().startsWith("$")  || value == null) {
                    continue;
                }
                map.put(field.getName(), String.valueOf(value));
            } catch (Exception e) {
                // A field that fails to read is logged and skipped; the remaining fields are still
                // mapped.
                Log.e(TAG, "parseBodyEntryMap error," + e.getMessage());
            }
        }

        return map;
    }

    /**
     * An empty or null key is logged and dropped, and an empty or null value becomes "-1".
     */
    public void putParam(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            Log.e(TAG, "put error, key is null");
            return;
        }

        if (TextUtils.isEmpty(value)) {
            value = TrackerConstants.DEFAULT_VALUE;
        }

        params.put(key, value);
    }

    public void putSignParam(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            Log.e(TAG, "put error, key is null");
            return;
        }

        if (TextUtils.isEmpty(value)) {
            value = TrackerConstants.DEFAULT_VALUE;
        }

        signParams.put(key, value);
    }

    public String buildUrl() {
        // An empty params map returns "" without computing a sign.
        if (params == null || params.isEmpty()) {
            return "";
        }

        // The sign covers every param and sign-param present now; it is added to params after
        // hashing, so on a first call it is not part of its own input.
        putParam(KEY_SIGN, buildSign());

        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String value = "";
            try {
                // If encoding fails, the value stays "" but the key is still written.
                value = URLEncoder.encode(entry.getValue(), TrackerConstants.ENCODING_UTF8);
            } catch (Exception e) {
                Log.e(TAG, "buildUrl encode error, e = " + e.getMessage());
            }
            builder.append(entry.getKey()).append("=").append(value).append("&");
        }
        String kopUrl = builder.toString();
        // Drops the trailing "&"; for example {api=x, token=y} becomes "api=x&sign=...&token=y" in
        // sorted key order.
        kopUrl = kopUrl.substring(0, kopUrl.length() - 1);
        return kopUrl;
    }

    public void putBody(Object body) {
        if (body == null) {
            Log.i(TAG, "put error, buildSignMap body is null");
            return;
        }

        // The body's fields affect only the signature; they are not written to the output.
        Map<String, String> bodyMap = beanToMap(body);
        signParams.putAll(bodyMap);
    }

    private String buildSign() {
        // On a duplicate key, the value from params overwrites the sign-param value.
        signParams.putAll(params);

        // The hashed text is secret + key1value1key2value2... + secret; with secret "s" and {a=1,
        // b=2} it is "sa1b2s".
        StringBuilder builder = new StringBuilder(ServerConfig.getSignSecret());
        for (Map.Entry<String, String> entry : signParams.entrySet()) {
            builder.append(entry.getKey()).append(entry.getValue());
        }

        String string = builder.append(ServerConfig.getSignSecret()).toString();
        try {
            return CryptoUtils.md5(string.getBytes(TrackerConstants.ENCODING_UTF8));
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "buildSign md5 error", e);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Returning "" on failure makes putParam store "-1" as the sign.
        return "";
    }
}
