/*
 * Collects first-occurrence timing, location and status metrics for one launch cycle in a single
 * map and sends them as one analytics event through Omega. Every record method stores under its
 * string key only when that key is still absent, so the first value wins until reset clears the
 * map. reportEvent fills each missing timestamp key with -1 and sends the event only the first
 * time it runs after construction or reset; recordAnnotationUpdate calls it on every invocation.
 * All mutating methods are synchronized on the single instance, so calls from different threads
 * see one consistent map.
 */
package com.sdk.poibase;

import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;

import java.util.HashMap;
import java.util.Map;

public class MapPerfTracker {

    private static MapPerfTracker instance;

    /**
     * Creates the instance lazily under the class lock, so concurrent first calls still share one
     * object.
     */
    public static synchronized MapPerfTracker getInstance() {
        if (instance == null) {
            instance = new MapPerfTracker();
        }
        return instance;
    }

    /**
     * Set once the event has been tracked; only reset clears it again.
     */
    private boolean reported = false;

    /**
     * Values mix Long timestamps, Integer codes, Double coordinates and the Integer -1
     * placeholders that reportEvent inserts.
     */
    private Map<String, Object> values = new HashMap<>();

    private MapPerfTracker() {

    }

    /**
     * Logs every call but stores only the first time seen per key; keys with no record method
     * here, such as the splash or bubble times, can be filled this way.
     */
    public synchronized void markTime(String key) {
        long time = System.currentTimeMillis();
        PoiLogger.debug("Track", "%s=%s", key, time);
        if (values.containsKey(key)) {
            return;
        }
        values.put(key, time);
    }

    public synchronized void ensureValues() {
        if (values == null) {
            return;
        }
    }

    public static final String appLaunchType = "app_launch_type";
    public static final String appLaunchTime = "app_launch_time";
    public static final String mapCreateTime = "map_create_time";
    public static final String mapInitializeTime = "map_initialize_time";
    public static final String mapShowTime = "map_show_time";
    public static final String mapVendor = "map_vendor";
    public static final String splashStartTime = "splash_start_time";
    public static final String mainactivityCreateTime = "mainactivity_create_time";
    public static final String mapviewAdjustEndTime = "mapview_adjust_end_time";
    public static final String startTypeCold = "cold";
    public static final String startTypeHot = "hot";

    /**
     * First call wins: a hot start reported after a cold one leaves type cold and the original
     * launch time in place until reset.
     */
    public synchronized void recordAppLaunch(String type) {
        if (values.get(appLaunchType) == null) {
            values.put(appLaunchType, type);
            values.put(appLaunchTime, System.currentTimeMillis());
        }
    }

    public synchronized void recordMapCreate() {
        if (values.get(mapCreateTime) == null) {
            values.put(mapCreateTime, System.currentTimeMillis());
        }
    }

    public synchronized void recordMapInitialize() {
        if (values.get(mapInitializeTime) == null) {
            values.put(mapInitializeTime, System.currentTimeMillis());
        }
    }

    public synchronized void recordMapShow() {
        if (values.get(mapShowTime) == null) {
            values.put(mapShowTime, System.currentTimeMillis());
        }
    }

    /**
     * The vendor id keeps its first value, so switching vendors later in the cycle is not
     * reflected in the report.
     */
    public synchronized void setMapVendor(int vendorId) {
        if (values.get(mapVendor) == null) {
            values.put(mapVendor, vendorId);
        }
    }


    public static final String mainactivityOnstartTime = "mainactivity_onstart_time";
    public static final String productId = "productid";
    public static final String addProductidTime = "add_productid_time";

    /**
     * The id and the time it arrived are stored together, once per cycle.
     */
    public synchronized void recordProductId(int id) {
        if (values.get(productId) == null) {
            values.put(productId, id);
            values.put(addProductidTime, System.currentTimeMillis());
        }
    }


    public static final String locStartTime = "loc_start_time";
    public static final String locFirstCallbackTime = "loc_first_callback_time";
    public static final String locationpoiResponseCode = "locationpoi_response_code";
    public static final String locationpoiRequestTime = "locationpoi_request_time";
    public static final String locationpoiResponseTime = "locationpoi_response_time";
    public static final String locFirstShowLng = "loc_first_show_lng";
    public static final String locFirstShowLat = "loc_first_show_lat";
    public static final String locFirstShowTime = "loc_first_show_time";
    public static final String locFirstErrCode = "loc_first_err_code";
    public static final String locFirstErrTime = "loc_first_err_time";

    public synchronized void setFirstShowLocation(double lng, double lat) {
        if (values.get(locFirstShowLng) == null) {
            values.put(locFirstShowLng, lng);
            values.put(locFirstShowLat, lat);
            values.put(locFirstShowTime, System.currentTimeMillis());
        }
    }


    public static final String pinRequestLat = "pin_request_lat";
    public static final String pinRequestLng = "pin_request_lng";
    public static final String pinRequestTime = "pin_request_time";

    /**
     * Only the longitude is checked, but latitude and time are written in the same block, so the
     * three are set or unset together.
     */
    public synchronized void setPinRequest(double lng, double lat, long time) {
        if (values.get(pinRequestLng) == null) {
            values.put(pinRequestLng, lng);
            values.put(pinRequestLat, lat);
            values.put(pinRequestTime, time);
        }
    }


    public static final String pinResponseLat = "pin_response_lat";
    public static final String pinResponseLng = "pin_response_lng";
    public static final String pinResponseState = "pin_response_state";
    public static final String pinResponseTime = "pin_response_time";

    /**
     * Takes the time from the caller rather than reading the clock, unlike the record methods
     * above.
     */
    public synchronized void setPinResponse(double lng, double lat, int pinState, long time) {
        if (values.get(pinResponseLng) == null) {
            values.put(pinResponseLng, lng);
            values.put(pinResponseLat, lat);
            values.put(pinResponseState, pinState);
            values.put(pinResponseTime, time);
        }
    }


    public static final String mapfragmentCreateTime = "mapfragment_create_time";


    public static final String pinResultLat1 = "pin_result_lat1";
    public static final String pinResultLng1 = "pin_result_lng1";
    public static final String pinResultLat2 = "pin_result_lat2";
    public static final String pinResultLng2 = "pin_result_lng2";
    public static final String pinResultLat3 = "pin_result_lat3";
    public static final String pinResultLng3 = "pin_result_lng3";

    /**
     * Each numbered slot is independent and keeps only the first pair it receives; latitude is the
     * key tested.
     */
    public synchronized void recordPinResult1(double lng, double lat) {
        if (values.get(pinResultLat1) == null) {
            values.put(pinResultLat1, lat);
            values.put(pinResultLng1, lng);
        }
    }

    public synchronized void recordPinResult2(double lng, double lat) {
        if (values.get(pinResultLat2) == null) {
            values.put(pinResultLat2, lat);
            values.put(pinResultLng2, lng);
        }
    }

    public synchronized void recordPinResult3(double lng, double lat) {
        if (values.get(pinResultLat3) == null) {
            values.put(pinResultLat3, lat);
            values.put(pinResultLng3, lng);
        }
    }


    public static final String annotationUpdateLat = "annotation_update_lat";
    public static final String annotationUpdateLng = "annotation_update_lng";
    public static final String annotationUpdateTime = "annotation_update_time";

    /**
     * The coordinates are kept once, but reportEvent runs on every call; the report itself goes
     * out only once per cycle.
     */
    public synchronized void recordAnnotationUpdate(double lng, double lat, long time) {
        if (values.get(annotationUpdateLng) == null) {
            values.put(annotationUpdateLng, lng);
            values.put(annotationUpdateLat, lat);
            values.put(annotationUpdateTime, time);
        }
        reportEvent();
    }


    public static final String mapviewAdjustCount = "mapview_adjust_count";


    /**
     * Code and time of the first location error are kept; later errors in the same cycle are
     * ignored.
     */
    public synchronized void recordLocFirstError(int errCode) {
        if (values.get(locFirstErrCode) == null) {
            values.put(locFirstErrCode, errCode);
            values.put(locFirstErrTime, System.currentTimeMillis());
        }
    }

    public synchronized void recordLocationPoiResponse(int errCode) {
        if (values.get(locationpoiResponseCode) == null) {
            values.put(locationpoiResponseCode, errCode);
            values.put(locationpoiResponseTime, System.currentTimeMillis());
        }
    }

    public static final String bubbleShowTime = "bubble_show_time";
    public static final String bubbleEtaShowTime = "bubble_eta_show_time";
    public static final String bubbleEtaShowContent = "bubble_eta_show_content";
    public static final String internalMapInitializedTime = "internal_map_initialized_time";


    /**
     * Starts a new cycle: all values, including -1 placeholders, are dropped, and the next
     * reportEvent sends again.
     */
    public synchronized void reset() {
        values.clear();
        reported = false;
    }

    public synchronized void reportEvent() {

        // timestamps that were never recorded are reported as -1
        if (values.get(mapCreateTime) == null) values.put(mapCreateTime, -1);
        if (values.get(mapInitializeTime) == null) values.put(mapInitializeTime, -1);
        if (values.get(locFirstShowTime) == null) values.put(locFirstShowTime, -1);
        if (values.get(mapShowTime) == null) values.put(mapShowTime, -1);
        if (values.get(pinRequestTime) == null) values.put(pinRequestTime, -1);
        if (values.get(pinResponseTime) == null) values.put(pinResponseTime, -1);
        if (values.get(annotationUpdateTime) == null) values.put(annotationUpdateTime, -1);
        if (values.get(addProductidTime) == null) values.put(addProductidTime, -1);
        if (values.get(locFirstErrTime) == null) values.put(locFirstErrTime, -1);
        // The placeholders stay in the map, so after a report the matching record methods see a
        // non-null value and ignore later calls until reset; recordMapShow after the report, for
        // example, leaves mapShowTime at -1.
        if (values.get(internalMapInitializedTime) == null) values.put(internalMapInitializedTime, -1);

        // The fill above runs on every call, but the event is built and tracked only once; it
        // carries every entry in values at that moment.
        if (!reported) {
            Event event = Omega.newEvent("map_element_show_time");
            event.putAllAttrs(values);
            event.putNetType();
            Omega.trackEvent(event);
            reported = true;
        }
    }


}
