/*
 * Checks that EventTracker sends one OmegaSDK event per send(), with the id given to create(), and
 * that a repeated addParam key keeps only the last value. The recorder is cleared first so the
 * count covers only this send.
 */
package com.didi.map.sdk.assistant.business;

import static org.junit.Assert.*;

import com.didichuxing.omega.sdk.common.record.Event;
import com.didichuxing.omega.sdk.init.OmegaSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventTrackerTest {
    @Test public void sendsOneEventWithLastParamValues() {
        OmegaSDK.clearEvents();
        EventTracker.create("e").addParam("k", 1).addParam("k", 2).send();
        List<Event> events = OmegaSDK.getEvents();
        assertEquals(1, events.size());
        assertEquals("e", events.get(0).getEventId());
        assertEquals(Collections.singletonMap("k", 2), events.get(0).getAllAttrs());
    }
}
