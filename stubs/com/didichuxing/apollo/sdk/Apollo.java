// Stand-in for the Apollo SDK's entry point: toggle states and experiment params come from a
// table the host fills (set/clear); an unset toggle is off, or the given default.
package com.didichuxing.apollo.sdk;

import java.util.HashMap;
import java.util.Map;

public class Apollo {
    private static final Map<String, Toggle> TOGGLES = new HashMap<>();

    /** Sets a toggle's state and its experiment params (params may be null). */
    public static synchronized void set(String name, boolean allow, Map<String, ?> params) {
        TOGGLES.put(name, new Toggle(allow, params == null ? null : new HashMap<>(params)));
    }

    public static synchronized void clear() {
        TOGGLES.clear();
    }

    public static Toggle getToggle(String name) {
        return getToggle(name, false);
    }

    public static synchronized Toggle getToggle(String name, boolean defaultValue) {
        Toggle toggle = TOGGLES.get(name);
        return toggle != null ? toggle : new Toggle(defaultValue, null);
    }
}
