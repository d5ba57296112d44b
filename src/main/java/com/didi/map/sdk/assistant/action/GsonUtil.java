/*
 * Parses a JSON string into an instance of the given class, creating a fresh Gson on every call.
 */
package com.didi.map.sdk.assistant.action;

import com.google.gson.Gson;

public class GsonUtil {
    public static <T> T fromJson2(String bodyJson, Class<T> classz) {
        Gson gson = new Gson();
        return gson.fromJson(bodyJson, classz);
    }
}
