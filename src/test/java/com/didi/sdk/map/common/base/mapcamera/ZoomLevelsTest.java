/*
 * Tests ZoomLevels' getters with and without Apollo toggles set. With nothing set, defaults apply;
 * a toggle with params replaces single values, given as ints or numeric strings. clear runs before
 * and after each test so toggles never leak between tests.
 */
package com.didi.sdk.map.common.base.mapcamera;

import static com.didi.sdk.map.common.base.mapcamera.ZoomLevels.*;
import static org.junit.Assert.*;

import com.didichuxing.apollo.sdk.Apollo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ZoomLevelsTest {
    private static final String SYNC = "map_alter_pickup_point_510";

    @Before @After public void clear() { Apollo.clear(); }

    @Test public void zoomLevels() {
        // NORMAL_maplevel, a null type and an empty type all give 17 here.
        assertEquals(17f, getZoomForType("NORMAL_maplevel"), 0f);
        assertEquals(14f, getZoomForType("min_maplevel"), 0f);
        assertEquals(17f, getZoomForType(null), 0f);
        assertEquals(17f, getZoomForType(""), 0f);
        assertEquals(15f, getShowPoiZoom(), 0f);
        assertFalse(isRoamFoldEnabled());
        // The int 12 and the string "16.5" are both accepted as param values.
        Apollo.set("map_dropoff_confirm_bestview_maplevel_Android", true, Collections.singletonMap("min_maplevel", 12));
        Apollo.set("map_dropoff_confirm_overlay_maplevel_Android", true, Collections.singletonMap("show_poi_maplevel", "16.5"));
        Apollo.set("roam_mapPickUpTitle_foldStrategy", true, null);
        assertEquals(12f, getZoomForType("min_maplevel"), 0f);
        // The toggle carries only min_maplevel, so normal_maplevel keeps 17.
        assertEquals(17f, getZoomForType("normal_maplevel"), 0f);
        assertEquals(16.5f, getShowPoiZoom(), 0f);
        assertTrue(isRoamFoldEnabled());
    }

    @Test public void adsorbRates() {
        // Level 0 gives 0.05 and level 3 gives 0.01.
        assertEquals(0.05f, getAdsorbRate(0), 0f);
        assertEquals(0.01f, getAdsorbRate(3), 0f);
        // Before the sync toggle is on, level 1 still gets 0.05; once it is on, level 1 drops to
        // 0.01 and level 2 to 0, while 0 and -1 keep 0.05.
        assertEquals(0.05f, getSyncDepartureAdsorbRate(1), 0f);
        Apollo.set(SYNC, true, null);
        assertEquals(0.05f, getSyncDepartureAdsorbRate(0), 0f);
        assertEquals(0.01f, getSyncDepartureAdsorbRate(1), 0f);
        assertEquals(0f, getSyncDepartureAdsorbRate(2), 0f);
        assertEquals(0.05f, getSyncDepartureAdsorbRate(-1), 0f);
        Apollo.set(SYNC, true, Collections.singletonMap("middle_range", "0.02"));
        // middle_range overrides the level 1 rate.
        assertEquals(0.02f, getSyncDepartureAdsorbRate(1), 0f);
        Apollo.set(SYNC, true, Collections.singletonMap("min_range", "x"));
        // A non-numeric min_range makes the level 2 lookup throw NumberFormatException out of the
        // getter.
        assertThrows(NumberFormatException.class, () -> getSyncDepartureAdsorbRate(2));
    }
}
