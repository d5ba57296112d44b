/*
 * Holds process-wide static gateway settings: request URL, app key, signing secret and extra
 * headers. The two init overloads fill these from a tracker context and an environment context.
 * The setters ignore a null key or secret and an empty URL, so earlier values stay in place.
 * KopBuilder reads the secret when it builds a signature.
 */
package com.didichuxing.tracklib.config;

import android.text.TextUtils;

import com.didichuxing.tracklib.IEnvContext;
import com.didichuxing.tracklib.ITrackerContext;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * 服务器配置
 *
 */
public class ServerConfig {
    /**
     * 完整的请求地址
     */
    public static final String DEFAULT_URL = "https://api.example:443/gateway?";

    public static final String PINZHI_URL = "https://service.example:443/kop_osim/gateway?";

    /**
     * Stays null until init(IEnvContext) runs, so getKopHeaders returns null before then.
     */
    private static Map<String, String> kopHeaders;
    private static String appKey = "";
    /**
     * Stays empty until a non-null secret is set, in which case the signature text has nothing
     * wrapped around it.
     */
    private static String appSecret = "";

    /**
     * Starts at DEFAULT_URL and is replaced only by a non-empty URL.
     */
    private static String kopUrl = DEFAULT_URL;

    public static String getUrl() {
        return kopUrl;
    }

    public static String getAppKey() {
        return appKey;
    }

    private static void setAppKey(String appKey) {
        if (appKey != null) {
            ServerConfig.appKey = appKey;
        }
    }

    public static String getSignSecret() {
        return appSecret;
    }

    private static void setAppSecret(String appSecret) {
        if (appSecret != null) {
            ServerConfig.appSecret = appSecret;
        }
    }

    private static void setKopUrl(String kopUrl) {
        if (!TextUtils.isEmpty(kopUrl)) {
            ServerConfig.kopUrl = kopUrl;
        }
    }

    public static Map<String, String> getKopHeaders() {
        return kopHeaders;
    }

    private static void setKopHeaders(Map<String, String> kopHeaders) {
        // 浅拷贝
        ServerConfig.kopHeaders = new HashMap<>(kopHeaders);
    }

    public static void init(ITrackerContext trackerContext) {
        if (trackerContext != null) {
            setAppKey(trackerContext.getAppKey());
            setAppSecret(trackerContext.getAppSecret());
        }
    }

    public static void init(IEnvContext envContext) {
        if (envContext != null) {
            // kopUrl 可能为空，为空时保留原地址
            setKopUrl(envContext.getUrlKop());
            // Headers are replaced on every call, unlike the URL, which keeps its old value when
            // empty.
            setKopHeaders(envContext.getKopHeaders());
        }
    }

}
