/*
 * Exercises CameraHelper's static moveCamera overloads and selectMarkerAndCenter against a Map
 * whose camera starts at (1,2), zoom 12. Animated moves complete only after the main looper is
 * advanced, while non-animated ones land at once, so idle drives time forward by a set number of
 * milliseconds. The assertions fix which zoom each overload picks: the current one, a forced 18, a
 * given zoom, or a fallback when the given zoom is 0.
 */
package com.didi.sdk.map.common.base.mapcamera;

import static com.didi.sdk.map.common.base.mapcamera.CameraHelper.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.didi.common.map.Map;
import com.didi.common.map.model.CameraUpdateFactory;
import com.didi.common.map.model.LatLng;
import com.didi.sdk.map.common.base.model.HpCommonPoiMarker;
import com.didi.sdk.map.common.base.shape.rect.RectCallback;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.RpcPoiBaseInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CameraHelperTest {
    private final LatLng start = new LatLng(1, 2), ll = new LatLng(39.9, 116.4);
    private final Map map = new Map();
    private int selects;

    @Before public void setUp() {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(start, 12));
    }

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void assertCamera(LatLng target, float zoom) {
        assertEquals(target + "@" + zoom, map.getCameraPosition().target + "@" + map.getCameraPosition().zoom);
    }

    @Test public void movesCamera() {
        moveCamera(map, ll);
        // The two-argument form animates, so right after the call the camera has not moved.
        assertCamera(start, 12);
        idle(100);
        // After 100 ms the target has moved while zoom stays at 12.
        assertCamera(ll, 12);
        moveCamera(map, start, false, true);
        // With animation off the camera jumps at once, and the second flag sets zoom 18 instead of
        // keeping 12.
        assertCamera(start, 18);
        moveCamera(map, ll, true, true);
        idle(100);
        assertCamera(ll, 18);
        moveCamera(map, start, true, 0f);
        idle(100);
        // A zoom of 0 with animation lands on 15.
        assertCamera(start, 15);
        moveCamera(map, ll, true, 16f);
        idle(100);
        assertCamera(ll, 16);
        moveCamera(map, start, false, 17f);
        assertCamera(start, 17);
        moveCamera(map, ll, false, 0f);
        // A zoom of 0 without animation lands on 18, not on the previous 17.
        assertCamera(ll, 18);
        moveCamera(map, start, true);
        idle(100);
        // Zoom was already 18, so these last two calls only show the target moving, animated and
        // then not.
        assertCamera(start, 18);
        moveCamera(map, ll, false);
        assertCamera(ll, 18);
    }

    @Test public void moveCameraIgnoresNulls() {
        // A null map or a null target returns without touching the camera, which stays at (1,2),
        // zoom 12.
        moveCamera(null, ll);
        moveCamera(map, null, false, 0f);
        assertCamera(start, 12);
    }

    /**
     * Builds a selectable RectCallback whose POI sits at the given coordinates and which counts
     * performSelect calls in selects.
     */
    private RectCallback poiAt(double lat, double lng) {
        final RpcPoi poi = new RpcPoi();
        poi.base_info = new RpcPoiBaseInfo();
        poi.base_info.lat = lat;
        poi.base_info.lng = lng;
        return new RectCallback() {
            @Override public RpcPoi getCurrentPoi() { return poi; }
            @Override public boolean isSelectable() { return true; }
            @Override public void performSelect() { selects++; }
        };
    }

    @Test public void selectsMarkerWhenCentred() {
        map.moveCamera(CameraUpdateFactory.newLatLng(ll));
        // The camera already sits on the POI, so selection fires at the 500 ms delay, not before.
        selectMarkerAndCenter(map, new HpCommonPoiMarker(), poiAt(39.9, 116.4), 500);
        idle(499);
        assertEquals(0, selects);
        idle(1);
        assertEquals(1, selects);
        // Neither a POI 0.01 degrees north of the camera target nor a null marker leads to a
        // select within 500 ms.
        selectMarkerAndCenter(map, new HpCommonPoiMarker(), poiAt(39.91, 116.4), 500);
        selectMarkerAndCenter(map, null, poiAt(39.9, 116.4), 500);
        idle(500);
        assertEquals(1, selects);
    }
}
