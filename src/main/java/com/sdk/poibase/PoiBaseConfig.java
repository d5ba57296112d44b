/*
 * Holds SDK-wide constants plus a process-wide enabled switch that stays false until setEnabled is
 * called.
 */
package com.sdk.poibase;

public class PoiBaseConfig {
    public static final boolean DEBUG_MODE = false;

    public static final String VERSION_1_0_1 = "1.0.1";
    public static final String VERSION_1_0_2 = "1.0.2";

    public static final String DEFAULT_MAP_VENDOR = "map_default";

    private static boolean enabled = false;

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * Overwrites the one static switch; the last call wins for all callers.
     */
    public static void setEnabled(boolean enabled) {
        PoiBaseConfig.enabled = enabled;
    }

    public class StatusCodes {
        public static final int CODE_310 = 310;

        public static final int CODE_362 = 362;
        public static final int CODE_666 = 666;
    }

}
