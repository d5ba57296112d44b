/*
 * Test fixture that builds ParamsProvider instances and installs them through the shared
 * ParamsInjector. Later reads of ServiceHolder then see the given token and params.
 */
package com.kf.universal.base.inject;

import android.content.Context;

import com.kf.universal.base.inject.provider.ParamsProvider;

import java.util.HashMap;

/** Shared fixture: a ParamsProvider with a token and key/value params (kv null = null params). */
public final class Providers {
    /**
     * kv is read as key and value pairs, so its length must be even; the map is built once, and
     * every getParams call returns that same map.
     */
    public static ParamsProvider of(String token, String... kv) {
        HashMap<String, Object> map = kv == null ? null : new HashMap<>();
        for (int i = 0; kv != null && i < kv.length; i += 2) map.put(kv[i], kv[i + 1]);
        return new ParamsProvider() {
            @Override public HashMap<String, Object> getParams(Context c) { return map; }
            @Override public String getToken(Context c) { return token; }
        };
    }

    /**
     * Replaces the provider held by the shared injector, so the change is seen by every later
     * reader in the same process.
     */
    public static void register(String token, String... kv) {
        ParamsInjector.create().registerParamsProvider(of(token, kv));
    }
}
