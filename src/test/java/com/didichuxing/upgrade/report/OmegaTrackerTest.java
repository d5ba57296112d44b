/*
 * Checks that OmegaTracker passes events straight to OmegaSDK. An event without attributes is
 * recorded with an empty attribute map, one with a map keeps it unchanged, and both appear in call
 * order. getOmegaId returns the same non-empty id as the SDK.
 */
package com.didichuxing.upgrade.report;

import static org.junit.Assert.*;

import com.didichuxing.omega.sdk.common.record.Event;
import com.didichuxing.omega.sdk.init.OmegaSDK;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

public class OmegaTrackerTest {

    @Test
    public void forwardsToOmegaSdk() {
        OmegaSDK.clearEvents();
        OmegaTracker.getInstance().trackEvent("e1");
        OmegaTracker.getInstance().trackEvent("e2", Collections.singletonMap("k", "v"));
        List<Event> events = OmegaSDK.getEvents();
        assertEquals(2, events.size());
        assertEquals("e1", events.get(0).getEventId());
        assertTrue(events.get(0).getAllAttrs().isEmpty());
        assertEquals("e2", events.get(1).getEventId());
        assertEquals(Collections.singletonMap("k", "v"), events.get(1).getAllAttrs());
        assertEquals(OmegaSDK.getOmegaId(), OmegaTracker.getInstance().getOmegaId());
        assertFalse(OmegaSDK.getOmegaId().isEmpty());
    }
}
