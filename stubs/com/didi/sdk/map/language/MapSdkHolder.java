// Stand-in for the map SDK's MapSdkHolder: gives the language tag the map SDK runs in, from the default locale.
package com.didi.sdk.map.language;

import java.util.Locale;

public class MapSdkHolder {

    private static final MapSdkHolder INSTANCE = new MapSdkHolder();

    public static MapSdkHolder getInstance() {
        return INSTANCE;
    }

    /**
     * The default locale's language ("zh-CN" for Chinese); never null.
     */
    public String getLanguage() {
        Locale locale = Locale.getDefault();
        return "zh".equals(locale.getLanguage()) ? "zh-CN" : locale.toLanguageTag();
    }
}
