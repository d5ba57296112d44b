// Stand-in for the map SDK's MapSdkHolder: holds the language tag the map SDK runs in.
package com.didi.sdk.map.language;

import java.util.Locale;

public class MapSdkHolder {

    private static final MapSdkHolder INSTANCE = new MapSdkHolder();

    private volatile String language;

    public static MapSdkHolder getInstance() {
        return INSTANCE;
    }

    /**
     * The set language, or else the default locale's ("zh-CN" for Chinese); never null.
     */
    public String getLanguage() {
        String lang = language;
        if (lang != null) {
            return lang;
        }
        Locale locale = Locale.getDefault();
        return "zh".equals(locale.getLanguage()) ? "zh-CN" : locale.toLanguageTag();
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
