// Stand-in for the Apollo SDK's Toggle: one toggle's state and params, as the host set them.
package com.didichuxing.apollo.sdk;

import java.util.Collections;
import java.util.Map;

public class Toggle implements IToggle, IExperiment {
    private final boolean allow;
    private final Map<String, ?> params;

    Toggle(boolean allow, Map<String, ?> params) {
        this.allow = allow;
        this.params = params != null ? params : Collections.<String, Object>emptyMap();
    }

    @Override
    public boolean allow() {
        return allow;
    }

    public boolean isEnabled() {
        return allow;
    }

    @Override
    public IExperiment getExperiment() {
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getParam(String key, T defaultValue) {
        Object value = params.get(key);
        if (value == null || defaultValue == null) {
            return value != null ? (T) value : defaultValue;
        }
        String text = String.valueOf(value).trim();
        try {
            if (defaultValue instanceof String) return (T) String.valueOf(value);
            if (defaultValue instanceof Float) return (T) Float.valueOf(text);
            if (defaultValue instanceof Double) return (T) Double.valueOf(text);
            if (defaultValue instanceof Integer) return (T) Integer.valueOf(text);
            if (defaultValue instanceof Long) return (T) Long.valueOf(text);
            if (defaultValue instanceof Boolean) {
                return "true".equalsIgnoreCase(text) || "false".equalsIgnoreCase(text)
                        ? (T) Boolean.valueOf(text) : defaultValue;
            }
        } catch (NumberFormatException e) {
            return defaultValue;
        }
        return defaultValue.getClass().isInstance(value) ? (T) value : defaultValue;
    }
}
