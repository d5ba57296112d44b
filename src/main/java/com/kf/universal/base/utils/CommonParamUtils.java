package com.kf.universal.base.utils;

import android.content.Context;

import com.kf.universal.base.holder.ModuleHolder;
import com.kf.universal.base.holder.ServiceHolder;
import com.kf.universal.base.inject.provider.BaseParamsProvider;
import com.kf.universal.base.inject.provider.ParamsProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the injected providers. The base params come first and the ParamsProvider's params
 * replace the same keys.
 */
public class CommonParamUtils {

    /**
     * A new map on every call, so callers may put into it; never null.
     */
    public static HashMap<String, Object> getCommonParams(Context context) {
        HashMap<String, Object> map = new HashMap<>();
        BaseParamsProvider base = ModuleHolder.getInstance();
        if (base != null) {
            Map<String, String> baseParams = base.getBaseParams();
            if (baseParams != null) {
                map.putAll(baseParams);
            }
        }
        ParamsProvider provider = ServiceHolder.getInstance();
        if (provider != null) {
            Map<String, Object> params = provider.getParams(context);
            if (params != null) {
                map.putAll(params);
            }
        }
        return map;
    }

    /**
     * The common param under key as text, or null when absent.
     */
    public static String getParam(Context context, String key) {
        Object value = getCommonParams(context).get(key);
        return value == null ? null : String.valueOf(value);
    }
}
