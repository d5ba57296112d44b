/*
 * Static helpers that move a map camera to a coordinate, by a jump or a 100 ms animation, and that
 * select a POI marker after a delay. Every camera move first returns on a null map or coordinate,
 * then calls stopAnimation, so a new move replaces a running animation instead of queuing behind
 * it. The overloads differ in zoom: one keeps the current zoom, one forces zoom 18 on request, and
 * one uses a float zoom when it is positive.
 */
package com.didi.sdk.map.common.base.mapcamera;

import com.didi.common.map.Map;
import com.didi.common.map.model.CameraUpdateFactory;
import com.didi.common.map.model.LatLng;
import com.didi.sdk.log.LoggerFactory;
import com.didi.sdk.map.common.base.model.HpCommonPoiMarker;
import com.didi.sdk.map.common.base.shape.rect.RectCallback;
import com.didi.sdk.map.common.base.widget.CommonPoiSelectMarkerView;
import com.didi.sdk.util.UiThreadHandler;
import com.sdk.poibase.PoiLog;

public class CameraHelper {
    private static final String logTag = "eiadmhrervimpdefsj";

    /**
     * Default form animates and keeps the current zoom.
     */
    public static void moveCamera(final Map map, LatLng latLng) {
        moveCamera(map, latLng, true, false);
    }

    public static void moveCamera(final Map map, LatLng latLng, boolean isAnimated, boolean isNeedZoom) {
        if (latLng == null || map == null) {
            return;
        }

        map.stopAnimation();
        if (!isAnimated) {
            if (isNeedZoom) {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
            } else {
                map.moveCamera(CameraUpdateFactory.newLatLng(latLng));
            }
            return;
        }

        LoggerFactory.getLogger(logTag).info("animateCamera " + latLng);
        // The camera target is read before and after starting the animation only to log the two
        // centres; neither value changes the move.
        final LatLng centerBeforeMoveCamera = map.getCameraPosition().target;
        LoggerFactory.getLogger(logTag).info("map center before moveCamera:" + centerBeforeMoveCamera);

        if (isNeedZoom) {
            // Animated moves take 100 ms and pass no completion callback; isNeedZoom picks zoom
            // 18, otherwise the current zoom is kept.
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18), 100, null);
        } else {
            map.animateCamera(CameraUpdateFactory.newLatLng(latLng), 100, null);
        }

        final LatLng centerAfterMoveCamera = map.getCameraPosition().target;
        LoggerFactory.getLogger(logTag).info("map center after moveCamera:" + centerAfterMoveCamera);
    }

    /**
     * 延时delayTime后选中marker，若地图中心与回调中的位置一致且可选中，则执行选中回调
     */
    public static void selectMarkerAndCenter(final Map map, final HpCommonPoiMarker poiMarker, final RectCallback rectCallback, long delayTime) {
        // The select call runs inside a task posted with delayTime, so the marker is selected only
        // after the delay; a null marker makes the task do nothing.
        UiThreadHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (poiMarker != null) {
                    poiMarker.select(new CommonPoiSelectMarkerView.OnSelectListener() {
                        @Override
                        public void onSelect() {
                            // Builds the callback's current POI coordinate and compares it with
                            // the live camera target; performSelect runs only when
                            // RectUtils.isSameLatLng says they match and the callback still
                            // reports itself selectable, so a map that moved away during the delay
                            // skips the selection.
                            LatLng onCenterLatLng = new LatLng(rectCallback.getCurrentPoi().base_info.lat, rectCallback.getCurrentPoi().base_info.lng);
                            LatLng mapCenterLatLng = map.getCameraPosition().target;
                            if (mapCenterLatLng != null && RectUtils.isSameLatLng(onCenterLatLng, mapCenterLatLng) && rectCallback.isSelectable()) {
                                rectCallback.performSelect();
                            }
                        }
                    });
                }
            }
        }, delayTime);
    }

    /**
     * A positive zoomLevel is used as given, with and without animation; zero or a negative value
     * falls back to a fixed zoom, as the branches below show.
     */
    public static void moveCamera(Map map, LatLng latLng, boolean isNeedAnimation, float zoomLevel) {
        if (null == latLng || null == map) {
            return;
        }
        map.stopAnimation();
        if (!isNeedAnimation) {
            // Without animation, a positive zoomLevel is used as given, and zero or a negative
            // value jumps to zoom 18.
            if (zoomLevel > 0) {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel));
            } else {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
            }

        } else {
            final LatLng centerBeforeMoveCamera = map.getCameraPosition().target;
            // Example: zoomLevel 0 gives zoom 15 here but 18 on the jump path above, so the
            // fallback depends on isNeedAnimation.
            if (zoomLevel > 0) {
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel), 100, null);
            } else {
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15), 100, null);
            }
            PoiLog.log(logTag, "map center before moveCamera--target：" + centerBeforeMoveCamera + "--- latLng：" + latLng);
        }

    }

    /**
     * Same as the float-zoom overload but always keeps the current zoom, and logs through PoiLog
     * rather than the logger used by the first overload.
     */
    public static void moveCamera(Map map, LatLng latLng, boolean isNeedAnimation) {
        if (null == latLng || null == map) {
            return;
        }
        map.stopAnimation();
        if (!isNeedAnimation) {
            map.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        } else {
            final LatLng centerBeforeMoveCamera = map.getCameraPosition().target;
            map.animateCamera(CameraUpdateFactory.newLatLng(latLng), 100, null);
            PoiLog.log(logTag, "map center before moveCamera--target：" + centerBeforeMoveCamera + "--- latLng：" + latLng);
        }

    }

}
