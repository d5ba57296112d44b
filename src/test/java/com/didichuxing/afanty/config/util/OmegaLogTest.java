/*
 * Checks that OmegaLog.info and OmegaLog.error write to the Android log under the omegasdk tag, at
 * INFO and ERROR level, in call order and with the message unchanged. Robolectric's ShadowLog
 * captures the entries.
 */
package com.didichuxing.afanty.config.util;

import static org.junit.Assert.*;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OmegaLogTest {

    @Test
    public void logsUnderOmegaTag() {
        OmegaLog.info("m");
        OmegaLog.error("e");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("omegasdk");
        assertEquals(2, logs.size());
        assertEquals(Log.INFO, logs.get(0).type);
        assertEquals("m", logs.get(0).msg);
        assertEquals(Log.ERROR, logs.get(1).type);
        assertEquals("e", logs.get(1).msg);
    }
}
