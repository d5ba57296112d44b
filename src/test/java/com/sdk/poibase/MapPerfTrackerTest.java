/*
 * Checks that the shared map performance tracker sends one map_element_show_time event through
 * OmegaSDK per reset, and which attributes that event carries. Recorded events are cleared first,
 * so the size checks count only this test's events. A second reset is followed by two annotation
 * updates, which must add exactly one more event without a reportEvent call.
 */
package com.sdk.poibase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.didichuxing.omega.sdk.common.record.Event;
import com.didichuxing.omega.sdk.init.OmegaSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MapPerfTrackerTest {

    @Test
    public void reportsOncePerReset() {
        OmegaSDK.clearEvents();
        MapPerfTracker tracker = MapPerfTracker.getInstance();
        // The instance is shared across tests, so reset comes before any recording; otherwise
        // earlier state would leak into the event.
        tracker.reset();
        // Only the first product id is kept: productid is expected as 260, not 1.
        tracker.recordProductId(260);
        tracker.recordProductId(1);
        tracker.recordMapCreate();
        tracker.reportEvent();
        // The second reportEvent must send nothing until the next reset; the size check of 1
        // depends on it.
        tracker.reportEvent();
        List<Event> events = OmegaSDK.getEvents();
        assertEquals(1, events.size());
        assertEquals("map_element_show_time", events.get(0).getEventId());
        Map<String, Object> attrs = events.get(0).getAllAttrs();
        assertEquals(260, attrs.get("productid"));
        assertTrue(attrs.get("add_productid_time") instanceof Long);
        assertTrue(attrs.get("map_create_time") instanceof Long);
        for (String key : new String[]{"map_initialize_time", "map_show_time", "loc_first_show_time",
                "pin_request_time", "pin_response_time", "annotation_update_time", "loc_first_err_time",
                "internal_map_initialized_time"}) {
            assertEquals(key, -1, attrs.get(key));
        }
        assertTrue(attrs.containsKey("net_type"));
        // 12 is productid, add_productid_time, map_create_time and net_type, plus the eight keys
        // above that read -1.
        assertEquals(12, attrs.size());

        tracker.reset();
        // The first update reports at once with its own values; the second adds no event.
        tracker.recordAnnotationUpdate(116.4, 39.9, 5L);
        tracker.recordAnnotationUpdate(1, 1, 6L);
        events = OmegaSDK.getEvents();
        assertEquals(2, events.size());
        attrs = events.get(1).getAllAttrs();
        assertEquals(116.4, attrs.get("annotation_update_lng"));
        assertEquals(5L, attrs.get("annotation_update_time"));
        // Reset set the product-id time back to -1.
        assertEquals(-1, attrs.get("add_productid_time"));
    }
}
