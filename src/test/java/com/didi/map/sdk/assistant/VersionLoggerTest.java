/*
 * Checks that logVersion writes its version line, with a version string and the build app type,
 * under the V_INFO log tag.
 */
package com.didi.map.sdk.assistant;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VersionLoggerTest {
    @Test public void logVersion() {
        VersionLogger.logVersion();
        assertEquals("v1:0.0.511.1 build_app_type:driver", ShadowLog.getLogsForTag("V_INFO").get(0).msg);
    }
}
