/*
 * Static holder for push settings. The host sets them with init, and each getter reads one of them
 * back.
 */
package com.didi.sdk.foundation.push;

/**
 * 推送配置，由宿主在初始化时设置
 */
public final class PushHelper {
    /**
     * Volatile, so values written by init on one thread are seen by getters on other threads.
     */
    private static volatile String channelName;
    private static volatile String host;
    private static volatile String channel;
    private static volatile boolean enabled;
    private static volatile int appType;

    private PushHelper() {
    }

    /**
     * Before init runs, the string getters return null, isEnabled returns false and getAppType
     * returns 0. Calling init again overwrites all five values.
     */
    public static void init(String channelName, String host, String channel, boolean enabled, int appType) {
        PushHelper.channelName = channelName;
        PushHelper.host = host;
        PushHelper.channel = channel;
        PushHelper.enabled = enabled;
        PushHelper.appType = appType;
    }

    public static String getChannelName() {
        return channelName;
    }

    public static String getHost() {
        return host;
    }

    public static String getChannel() {
        return channel;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static int getAppType() {
        return appType;
    }
}
