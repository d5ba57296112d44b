/*
 * Parses JSON text into an instance of a given class with Gson, turning empty text and parse
 * errors into null instead of an exception.
 */
package com.kf.universal.base.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class JsonUtil {

    /**
     * Null for null, empty or malformed JSON.
     */
    public static <T> T objectFromJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // A new Gson is built on each call; the JSON text null also yields null here.
            return new Gson().fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
