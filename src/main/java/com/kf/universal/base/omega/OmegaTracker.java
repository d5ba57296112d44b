/*
 * Sends tracking events to OmegaSDK and adds common order fields whenever PayParamsHolder has
 * parameters.
 */
package com.kf.universal.base.omega;

import com.didichuxing.omega.sdk.init.OmegaSDK;
import com.kf.universal.open.param.UniversalPayParams;

import java.util.HashMap;
import java.util.Map;

public class OmegaTracker {

    public static void trackEvent(String eventId) {
        trackEvent(eventId, null);
    }

    public static void trackEvent(String eventId, Map<String, Object> map) {
        final UniversalPayParams params = PayParamsHolder.INSTANCE.getParams();
        if (params != null) {
            // With no parameters, the map is passed through unchanged and may be null.
            if (map == null) {
                map = new HashMap<>();
            }
            // These puts change the caller's map and overwrite any entries with the same keys.
            map.put(TrackingConstants.ParamKeys.businessId, params.bid);
            map.put(TrackingConstants.ParamKeys.orderId, params.oid);
            map.put(TrackingConstants.ParamKeys.orderStatus, params.orderStatus);
            map.put(TrackingConstants.ParamKeys.carLevel, params.carLevel);
            // Prepay orders always report source 1. For example, isPrepay true with source 3 sends
            // 1, and isPrepay false sends 3.
            map.put(TrackingConstants.ParamKeys.source, params.isPrepay ? 1 : params.source);
        }
        OmegaSDK.trackEvent(eventId, map);
    }
}
