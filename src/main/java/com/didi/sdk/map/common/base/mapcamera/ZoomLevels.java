/*
 * Reads zoom levels and POI adsorb rates, falling back to fixed defaults when a remote feature
 * toggle is off or lacks a parameter. Zoom lookups fall back to 17 for the normal level and 14 for
 * other keys, with 15 as the POI overlay zoom. Adsorb rates shrink as the map is dragged more, and
 * one variant lets the toggle supply each rate as a string.
 */
package com.didi.sdk.map.common.base.mapcamera;

import android.text.TextUtils;

import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.apollo.sdk.IToggle;

public class ZoomLevels {

    public static final String logTag = "eiadmhrervipgqjooq";
    private static final float DEFAULT_ADSORB_RATE = 0.05f;
    private static final float DEFAULT_NORMAL_ZOOM = 17f;
    public static final float DEFAULT_POI_ZOOM = 15f;
    public static final float FALLBACK_ZOOM = 14f;

    public static final String NORMAL_MAPLEVEL_KEY = "normal_maplevel";
    public static final String MIN_MAPLEVEL_KEY = "min_maplevel";
    public static final String SHOW_POI_MAPLEVEL_KEY = "show_poi_maplevel";

    /**
     * A null or empty type returns 17 without consulting the toggle. Otherwise the fallback is 17
     * only when type equals normal_maplevel ignoring case; for example min_maplevel with the
     * toggle off returns 14.
     */
    public static float getZoomForType(String type) {
        if (TextUtils.isEmpty(type)) {
            return DEFAULT_NORMAL_ZOOM;
        }
        IToggle toggle = Apollo.getToggle("map_dropoff_confirm_bestview_maplevel_Android");
        if (toggle.allow()) {
            return toggle.getExperiment().getParam(type, !NORMAL_MAPLEVEL_KEY.equalsIgnoreCase(type) ? FALLBACK_ZOOM : DEFAULT_NORMAL_ZOOM);
        } else {
            return !NORMAL_MAPLEVEL_KEY.equalsIgnoreCase(type) ? FALLBACK_ZOOM : DEFAULT_NORMAL_ZOOM;
        }
    }

    public static float getShowPoiZoom() {
        IToggle toggle = Apollo.getToggle("map_dropoff_confirm_overlay_maplevel_Android");
        if (toggle.allow()) {
            return toggle.getExperiment().getParam(SHOW_POI_MAPLEVEL_KEY, DEFAULT_POI_ZOOM);
        } else {
            return DEFAULT_POI_ZOOM;
        }
    }

    /**
     * 文案较长时，是否折叠展示
     */
    public static boolean isRoamFoldEnabled() {
        return Apollo.getToggle("roam_mapPickUpTitle_foldStrategy").allow();
    }

    /**
     * Zero drags gives 0.05 and any other count, including a negative one, gives 0.01; no toggle
     * is read here.
     */
    public static float getAdsorbRate(int mapdragTimes) {
        float nearestRate = DEFAULT_ADSORB_RATE;
        if (mapdragTimes == 0) {
            nearestRate = DEFAULT_ADSORB_RATE;
        } else {
            nearestRate = 0.01f;
        }

        CameraLog.log(logTag, "getAdosorbRate =--nearestRate=" + nearestRate + "--mapdragTimes=" + mapdragTimes);
        return nearestRate;
    }

    /**
     * With the toggle off, this is always 0.05. When on, drag count 0 reads max_range, 1 reads
     * middle_range and more than 1 reads min_range, while a negative count keeps 0.05. Each param
     * is read as a String and parsed, so a non-numeric value makes parseFloat throw.
     */
    public static float getSyncDepartureAdsorbRate(int mapdragTimes) {
        float nearestRate = DEFAULT_ADSORB_RATE;

        IToggle toggle = Apollo.getToggle("map_alter_pickup_point_510");

        if (toggle.allow()) {
            if (mapdragTimes == 0) {
                // The string defaults mirror the fixed rates: 0.05 for no drags, 0.01 after one
                // and 0.00 after more.
                String rate = toggle.getExperiment().getParam("max_range", "0.05");
                nearestRate = Float.parseFloat(rate);
            } else if (mapdragTimes == 1) {
                String rate = toggle.getExperiment().getParam("middle_range", "0.01");
                nearestRate = Float.parseFloat(rate);
            } else {
                if (mapdragTimes > 1) {
                    String rate = toggle.getExperiment().getParam("min_range", "0.00");
                    nearestRate = Float.parseFloat(rate);
                }
            }
        }

        // toggle.allow() is called again for the log line, after the rate is already chosen.
        CameraLog.log(logTag, "getSyncDepartureAdosorbRate-toggle.allow()=" + toggle.allow() + "--nearestRate=" + nearestRate + "--mapdragTimes=" + mapdragTimes);

        return nearestRate;
    }
}
