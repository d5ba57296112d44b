/*
 * Stores caller-supplied parameter providers in shared holders. A base-params provider goes
 * straight to ModuleHolder. A params provider is wrapped before it goes to ServiceHolder, so its
 * output always carries a token entry.
 */
package com.kf.universal.base.inject;

import android.content.Context;

import com.kf.universal.base.holder.ModuleHolder;
import com.kf.universal.base.holder.ServiceHolder;
import com.kf.universal.base.singleton.SingletonCache;
import com.kf.universal.base.inject.provider.BaseParamsProvider;
import com.kf.universal.base.inject.provider.ParamsProvider;

import java.util.HashMap;

public class ParamsInjector {

    private ParamsInjector() {

    }

    public static ParamsInjector create() {
        // Delegates to SingletonCache instead of calling the private constructor.
        return SingletonCache.getInstance(ParamsInjector.class);
    }

    public void registerParamsProvider(final ParamsProvider provider) {
        // Wraps the provider so the token is always part of the params
        ServiceHolder.setInstance(new ParamsProvider() {
            @Override
            public HashMap<String, Object> getParams(Context context) {
                HashMap<String, Object> map = new HashMap<>();
                // The token is put first, so a token key in the provider's own map replaces it.
                map.put("token", getToken(context));

                HashMap<String, Object> params = provider == null ? null : provider.getParams(context);
                if (params != null) {
                    map.putAll(params);
                }
                return map;
            }

            @Override
            public String getToken(Context context) {
                // A null provider gives an empty token here and no extra params above.
                return provider == null ? "" : provider.getToken(context);
            }
        });
    }

    public void registerBaseParamsProvider(BaseParamsProvider provider) {
        ModuleHolder.setInstance(provider);
    }
}
