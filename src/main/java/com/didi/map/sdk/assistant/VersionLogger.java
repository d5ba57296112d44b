/*
 * Writes one fixed version and app-type line to the assistant logger under the V_INFO tag.
 */
package com.didi.map.sdk.assistant;

import com.didi.map.sdk.assistant.logging.AssistantLogger;

public class VersionLogger {

    public static void logVersion() {
        AssistantLogger.getInstance().log("V_INFO", "v1:0.0.511.1 build_app_type:driver");
    }

}
