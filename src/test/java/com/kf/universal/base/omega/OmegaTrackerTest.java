/*
 * Checks that OmegaTracker.trackEvent adds order fields from PayParamsHolder to each event's
 * attributes. Events are read back from OmegaSDK's recorded list, newest last. tearDown clears the
 * held params so other tests start without them.
 */
package com.kf.universal.base.omega;

import static org.junit.Assert.*;

import com.didichuxing.omega.sdk.common.record.Event;
import com.didichuxing.omega.sdk.init.OmegaSDK;
import com.kf.universal.open.param.UniversalPayParams;

import org.junit.After;
import org.junit.Test;

import java.util.List;
import java.util.Map;

public class OmegaTrackerTest {
    static Event last() {
        List<Event> events = OmegaSDK.getEvents();
        return events.get(events.size() - 1);
    }

    @After public void tearDown() {
        PayParamsHolder.INSTANCE.setParams(null);
    }

    @Test public void addsOrderFields() {
        UniversalPayParams p = new UniversalPayParams();
        p.bid = 260;
        p.oid = "o1";
        p.orderStatus = 3;
        p.carLevel = "600";
        p.isPrepay = true;
        p.source = 5;
        PayParamsHolder.INSTANCE.setParams(p);
        OmegaTracker.trackEvent("kf_pay_bill_sw");
        assertEquals("kf_pay_bill_sw", last().getEventId());
        // With isPrepay true, source is sent as 1 instead of p.source 5; bid, oid, orderStatus and
        // carLevel map to business_id, order_id, order_status and carlevel.
        assertEquals(Map.of("business_id", 260, "order_id", "o1", "order_status", 3, "carlevel", "600", "source", 1), last().getAllAttrs());
        p.isPrepay = false;
        // The caller's map has to be mutable because the tracker writes into it: its own source
        // "old" is overwritten with p.source 5, while other keys such as k are kept.
        OmegaTracker.trackEvent("e", new java.util.HashMap<>(Map.of("source", "old", "k", "v")));
        assertEquals(5, last().getAllAttrs().get("source"));
        assertEquals("v", last().getAllAttrs().get("k"));
    }

    @Test public void withoutParamsSendsMapAsGiven() {
        OmegaTracker.trackEvent("kf_pay_bill_sw");
        assertEquals("kf_pay_bill_sw", last().getEventId());
        // With no params held, no order fields are added and the empty attribute map is sent as
        // given.
        assertTrue(last().getAllAttrs().isEmpty());
    }
}
