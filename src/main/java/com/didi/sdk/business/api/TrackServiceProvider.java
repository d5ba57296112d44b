/*
 * Singleton that forwards tracking events to OmegaSDK.
 */
package com.didi.sdk.business.api;

import com.didichuxing.omega.sdk.init.OmegaSDK;

import java.util.Map;

/**
 * 埋点服务，转发给 OmegaSDK
 */
public final class TrackServiceProvider {
    private static final TrackServiceProvider INSTANCE = new TrackServiceProvider();

    private TrackServiceProvider() {
    }

    public static TrackServiceProvider getInstance() {
        return INSTANCE;
    }

    /**
     * Passes the event id and parameter map through unchanged, and nothing is buffered or cached
     * here.
     */
    public void trackEvent(String eventId, Map<String, Object> params) {
        OmegaSDK.trackEvent(eventId, params);
    }
}
