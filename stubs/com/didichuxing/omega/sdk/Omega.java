// Stand-in for the Omega analytics SDK's Omega facade: makes events and records them in the one
// in-memory list kept by OmegaSDK.
package com.didichuxing.omega.sdk;

import com.didichuxing.omega.sdk.common.record.Event;
import com.didichuxing.omega.sdk.init.OmegaSDK;

import java.util.Map;

public class Omega {

    public static Event newEvent(String eventId) {
        return new Event(eventId);
    }

    public static void trackEvent(Event event) {
        if (event != null) {
            OmegaSDK.record(event);
        }
    }

    public static void trackEvent(String eventId, Map<String, Object> attrs) {
        OmegaSDK.trackEvent(eventId, attrs);
    }
}
