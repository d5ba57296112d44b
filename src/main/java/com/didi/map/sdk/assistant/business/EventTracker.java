/*
 * Builds and sends analytics events: create names the event, addParam calls accumulate key-value
 * pairs, and send passes both to OmegaSDK.trackEvent.
 */
package com.didi.map.sdk.assistant.business;

import com.didichuxing.omega.sdk.init.OmegaSDK;

import java.util.HashMap;
import java.util.Map;

public class EventTracker {

    public static class Builder {

        private final String eventName;

        private final Map<String, Object> params;

        private Builder(String eventName) {
            params = new HashMap<>();
            this.eventName = eventName;
        }

        /**
         * Returns the same builder for chaining; a repeated key overwrites the earlier value.
         */
        public Builder addParam(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public void send() {
            OmegaSDK.trackEvent(eventName, params);
        }
    }

    public static Builder create(String eventName) {
        return new Builder(eventName);
    }

    private EventTracker() {
    }


}
