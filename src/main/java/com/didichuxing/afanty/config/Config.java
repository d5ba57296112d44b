/*
 * Global settings: language code constants, a public language provider slot and a parameter map
 * that setParams replaces as a whole.
 */
package com.didichuxing.afanty.config;

import java.util.HashMap;
import java.util.Map;

public class Config {

    public static final String LANG_ZH_CN = "zh-CN";
    public static final String LANG_EN_US = "en-US";
    public static final String LANG_ZH_TW = "zh-TW";
    public static final String LANG_ZH_HK = "zh-HK";
    public static final String LANG_PORTUGAL = "portugal";

    public static LanguageProvider languageProvider;

    private static Map<String, Object> params = new HashMap<>();

    /**
     * Clears first, so a null or empty argument leaves the map empty and no earlier entry
     * survives.
     */
    public static void setParams(Map<String, Object> params) {
        Config.params.clear();
        if (params != null && !params.isEmpty()) {
            Config.params.putAll(params);
        }
    }

    /**
     * Returns the live map, so edits made by a caller are seen by later readers.
     */
    public static Map<String, Object> getParams() {
        return params;
    }

    public interface LanguageProvider {
        String getLanguage();
    }

}
