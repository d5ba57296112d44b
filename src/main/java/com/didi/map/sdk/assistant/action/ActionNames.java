/*
 * Groups the string action names the assistant works with into nested constant-only classes for
 * general events, navigation, suggestion and traffic-report actions. Nothing here holds state or
 * logic; changing a value alters every string built from that constant, while renaming a field
 * does not.
 */
package com.didi.map.sdk.assistant.action;

public class ActionNames {

    /**
     * Event names covering device and map state changes such as brightness, volume, scale and
     * theme, error conditions, and control actions such as ignore, shutdown and pop-up confirm or
     * cancel.
     */
    public static class Event2 {
        public static final String BRIGHT_CHANGE = "bright_change";
        public static final String VOLUME_CHANGE = "volume_change";
        public static final String TELEVI_CHANGE = "televi_change";
        public static final String MAP_SCALE_CHANGE = "map_scale_change";
        public static final String MAP_THEME_CHANGE = "map_theme_change";

        /**
         * Two error names; the network case is a separate, more specific value that shares the
         * exception prefix.
         */
        public static final String EXCEPTION = "exception";
        public static final String EXCEPTION_NET_UNAVAILABLE = "exception_net_unavailable";

        public static final String IGNORE = "ignore";
        public static final String CHAT_BROADCAST = "chat_broadcast";
        public static final String SHUTDOWN = "shutdown";
        public static final String SHOW_NAVI_LINE = "show_navi_line";
        public static final String POP_OPT_CONFIRM = "pop_opt_confirm";
        public static final String POP_OPT_CANCEL = "pop_opt_cancel";

    }

    /**
     * Navigation actions: starting and stopping guidance variants, voice, view and route
     * switching, end-point replacement outcomes, broadcast and traffic toggles, and traffic report
     * steps.
     */
    public static class Navi {

        public static final String NAVI_FUNC_START = "navi_func_start";
        public static final String ETA_FUNC_START = "eta_func_start";
        public static final String EDA_FUNC_START = "eda_func_start";
        public static final String NAVI_POI_FUNC_START = "navi_poi_func_start";
        public static final String NAVI_FUNC_STOP = "navi_func_stop";

        public static final String NAVI_VOICE_ON = "navi_voice_on";
        public static final String NAVI_VOICE_OFF = "navi_voice_off";
        public static final String NAVI_VOICE_MAX = "navi_voice_max";
        public static final String NAVI_ROUTE_SWITCH = "navi_route_switch";
        public static final String NAVI_VIEW_SWITCH = "navi_view_switch";
        public static final String NAVI_VIEW_PART = "navi_view_part";
        public static final String NAVI_VIEW_FULL = "navi_view_full";
        public static final String CHANGE_ROAD = "change_road";
        public static final String REFRESH_ROAD = "refresh_road";
        /**
         * Six end-replacement names: three named after an answer (confirm, cancel, ignore) and
         * three after a count (null, single, multiple).
         */
        public static final String NAVI_END_REPLACE_CONFIRM = "navi_end_replace_confirm";
        public static final String NAVI_END_REPLACE_CANCEL = "navi_end_replace_cancel";
        public static final String NAVI_END_REPLACE_IGNORE = "navi_end_replace_ignore";
        public static final String NAVI_END_REPLACE_NULL = "navi_end_replace_null";
        public static final String NAVI_END_REPLACE_SINGLE = "navi_end_replace_single";
        public static final String NAVI_END_REPLACE_MULTIPLE = "navi_end_replace_multiple";
        public static final String NAVI_POSITION_CORRECT = "navi_position_correct";
        public static final String NAVI_BROADCAST_CHANGE = "navi_broadcast_change";
        public static final String NAVI_BROADCAST_NEXT = "navi_broadcast_next";
        public static final String NAVI_TRAFFIC_OFF = "navi_traffic_off";
        public static final String NAVI_TRAFFIC_ON = "navi_traffic_on";
        public static final String NAVI_MODE_SWITCH = "navi_mode_switch";
        public static final String ROAD_CONDITION_BROADCAST = "road_condition_broadcast";
        /**
         * Traffic-report names grouped under navigation; the report's exit action is kept
         * separately in TrafficReport.
         */
        public static final String TRAFFIC_REPORT_SUCCESS = "traffic_report_success";
        public static final String TRAFFIC_REPORT_REQUEST_TYPE = "traffic_report_request_type";
        public static final String TRAFFIC_REPORT_REQUEST_POSITION = "traffic_report_request_position";
        public static final String TURN_ON_VOICE_SQUARE = "turn_on_voice_square";

    }

    /**
     * Suggestion and recommendation start actions.
     */
    public static class Suggestion {
        public static final String REC_FUNC_START = "rec_func_star";
        public static final String SUG_EXA_FUNC_START = "sug_exa_func_start";
        public static final String SUG_FUNC_START = "sug_func_start";
    }

    /**
     * Holds a single exit action for traffic reporting, kept apart from the Navi group.
     */
    public static class TrafficReport {
        public static final String TRAFFIC_REPORT_EXIT = "traffic_report_exit";
    }

}
