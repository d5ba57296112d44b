package com.kf.universal.base.http;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Merges a request object into the base params. A Map goes in entry by entry; a bean goes in
 * member by member (primitives as text, objects and arrays as JSON text, nulls skipped). Values of
 * the request object replace base values with the same key.
 */
public class ParamEncoder {

    public Map<String, Object> encode(Map<String, String> baseParams, Object params) {
        Map<String, Object> result = new HashMap<>();
        if (baseParams != null) {
            result.putAll(baseParams);
        }
        if (params instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) params).entrySet()) {
                result.put(String.valueOf(entry.getKey()), entry.getValue());
            }
        } else if (params != null) {
            JsonElement tree = new Gson().toJsonTree(params);
            if (tree.isJsonObject()) {
                for (Map.Entry<String, JsonElement> entry : ((JsonObject) tree).entrySet()) {
                    JsonElement value = entry.getValue();
                    if (value.isJsonNull()) {
                        continue;
                    }
                    result.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
            }
        }
        return result;
    }
}
