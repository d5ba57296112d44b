// Stand-in for the Omega analytics SDK's Event: one tracked event (name, optional label, attributes,
// and for errors a code and message) as it goes into the in-memory record kept by OmegaSDK.
package com.didichuxing.omega.sdk.common.record;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.LinkedHashMap;
import java.util.Map;

public class Event {

    private final String eventId;
    private final Map<String, Object> attrs = new LinkedHashMap<>();
    private String label;
    private String errorCode;
    private String errorMsg;
    private boolean error;

    public Event(String eventId) {
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isError() {
        return error;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setError(String errorCode, String errorMsg) {
        this.error = true;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public void putAllAttrs(Map<String, ?> map) {
        if (map != null) {
            attrs.putAll(map);
        }
    }

    /** Adds the current network type ("WIFI", "MOBILE", ..., "NONE", or "UNKNOWN") under "net_type". */
    public void putNetType() {
        String type = "UNKNOWN";
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app != null) {
                ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
                type = info == null || !info.isConnected() ? "NONE" : info.getTypeName();
            }
        } catch (Throwable ignored) {
        }
        attrs.put("net_type", type);
    }

    /** The attributes, a live view. */
    public Map<String, Object> getAllAttrs() {
        return attrs;
    }

    @Override
    public String toString() {
        return "Event{" + eventId + (label != null ? ", " + label : "") + (error ? ", error " + errorCode + " " + errorMsg : "") + ", " + attrs + "}";
    }
}
