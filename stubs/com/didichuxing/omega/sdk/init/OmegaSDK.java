// Stand-in for the Omega analytics SDK's OmegaSDK entry point: every tracked event or error goes
// into one in-memory list (shared with Omega) that can be read back and cleared.
package com.didichuxing.omega.sdk.init;

import com.didichuxing.omega.sdk.common.record.Event;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class OmegaSDK {

    private static final List<Event> RECORD = new ArrayList<>();
    private static String omegaId;

    public static void trackEvent(String eventId) {
        record(new Event(eventId));
    }

    public static void trackEvent(String eventName, Map<String, Object> params) {
        Event event = new Event(eventName);
        event.putAllAttrs(params);
        record(event);
    }

    public static void trackEvent(String eventName, String label, Map<String, Object> params) {
        Event event = new Event(eventName);
        event.setLabel(label);
        event.putAllAttrs(params);
        record(event);
    }

    public static void trackError(String errorName, String errorCode, String errorMsg, Map<String, Object> params) {
        Event event = new Event(errorName);
        event.setError(errorCode, errorMsg);
        event.putAllAttrs(params);
        record(event);
    }

    /** A stable id for this install, made once. */
    public static synchronized String getOmegaId() {
        if (omegaId == null) {
            omegaId = UUID.randomUUID().toString();
        }
        return omegaId;
    }

    /** Adds an event to the record (Omega.trackEvent(Event) comes here too). */
    public static void record(Event event) {
        synchronized (RECORD) {
            RECORD.add(event);
        }
    }

    /** A copy of everything recorded so far, oldest first. */
    public static List<Event> getEvents() {
        synchronized (RECORD) {
            return new ArrayList<>(RECORD);
        }
    }

    public static void clearEvents() {
        synchronized (RECORD) {
            RECORD.clear();
        }
    }
}
