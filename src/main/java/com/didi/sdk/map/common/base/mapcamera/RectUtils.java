package com.didi.sdk.map.common.base.mapcamera;

import com.didi.common.map.model.LatLng;

public class RectUtils {

    /**
     * Both non-null, with latitude and longitude each less than 1e-6 apart.
     */
    public static boolean isSameLatLng(LatLng a, LatLng b) {
        return a != null && b != null
                && Math.abs(a.latitude - b.latitude) < 1e-6
                && Math.abs(a.longitude - b.longitude) < 1e-6;
    }
}
