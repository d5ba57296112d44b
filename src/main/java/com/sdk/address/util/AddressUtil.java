/*
 * Static helpers for the address picker: they show and hide the keyboard, debounce taps, convert
 * between dp and px, check screen size and whether the screen is on, classify network errors,
 * convert between RpcCity and RpcPoiBaseInfo, and scan lists of selected points. The only shared
 * state is lastClickTime, which isFastClick reads and writes for every caller. City conversion
 * goes through trimCityName, and the point scans rely on the type codes in AddressConstants.
 */
package com.sdk.address.util;

import android.content.Context;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.peltelin.driver.util.SystemServiceHelper;
import com.sdk.address.R;
import com.sdk.address.fastframe.CollectionUtil;
import com.sdk.poibase.PoiSelectParam;
import com.sdk.poibase.PoiSelectPointPair;
import com.sdk.poibase.WayPointDataPair;
import com.sdk.poibase.model.RpcPoiBaseInfo;
import com.sdk.poibase.model.city.RpcCity;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class AddressUtil {
    /**
     * Elapsed-realtime millis of the last click that isFastClick accepted; it starts at 0 and is
     * shared by every caller in the process.
     */
    private static long lastClickTime;

    public static void hideKeyboard(Context context, View viewToken) {
        if (context == null || viewToken == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) SystemServiceHelper
                .getSystemService(context, Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(viewToken.getWindowToken(), 0);
    }

    /**
     * 显示键盘
     *
     */
    public static void showKeyboard(Context context, EditText editText) {
        if (context == null || editText == null) {
            return;
        }
        // The cursor and focus are set first because the input method only opens for the view that
        // holds focus.
        editText.setCursorVisible(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) SystemServiceHelper.getSystemService(context,
                Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    private static final long DEFAULT_FAST_CLICK_INTERVAL = 1000;

    /**
     * Returns false and stores the time when more than 1000 ms have passed since the last accepted
     * click; otherwise it returns true and leaves the stored time alone. Example: accepted at
     * 5000, a tap at 5800 gives a diff of 800 and returns true, and a tap at 6100 gives 1100,
     * returns false and stores 6100.
     */
    public static boolean isFastClick() {
        long currentTime = SystemClock.elapsedRealtime();
        long diff = currentTime - lastClickTime;
        if (diff > DEFAULT_FAST_CLICK_INTERVAL) {
            lastClickTime = currentTime;
            return false;
        }
        return true;
    }

    /**
     * 将dip或dp值转换为px值，保证尺寸大小不变
     *
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive input to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 将px值转换为dip或dp值，保证尺寸大小不变
     *
     */
    public static int px2dp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The cast truncates without rounding: at density 2.75, 3 dp becomes 8 px, and 8 / 2.75 =
        // 2.9 comes back as 2.
        return (int) (pxValue / scale);
    }

    public static boolean isLargeScreen(Context context) {
        if (context == null) {
            return false;
        }
        WindowManager wm = (WindowManager) SystemServiceHelper.getSystemService(context, Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        Display defaultDisplay = wm.getDefaultDisplay();
        defaultDisplay.getMetrics(metrics);
        // Both thresholds are raw pixels of the default display in its current orientation, so a
        // 1200 x 800 screen gives true in portrait and false in landscape.
        return metrics.heightPixels > 1000 && metrics.widthPixels > 750;
    }

    public static void logDebug(String tag, String msg) {
    }

    /**
     * Only the throwable itself is tested, not its cause chain; subclasses of the three types also
     * count, and null gives false.
     */
    public static boolean isNetworkError(Throwable throwable) {
        if (null != throwable) {
            if (throwable instanceof ConnectException ||
                    throwable instanceof SocketTimeoutException ||
                    throwable instanceof UnknownHostException) {
                return true;
            }
        }
        return false;
    }

    /**
     * Drops one trailing character when it equals the poi_one_address_city string and the name is
     * longer than two characters: a three-character name ending in it keeps two characters, and a
     * two-character name comes back unchanged. Null or empty input gives an empty string.
     */
    public static String trimCityName(Context context, CharSequence originCityName) {
        CharSequence result = originCityName;
        if (!TextUtils.isEmpty(originCityName)) {
            CharSequence subFix = originCityName.subSequence(originCityName.length() - 1, originCityName.length());
            if (context.getResources().getString(R.string.poi_one_address_city).equals(subFix) && originCityName.length() > 2) {
                result = originCityName.subSequence(0, originCityName.length() - 1);
            } else {
                result = originCityName;
            }
        } else {
            return "";
        }
        return result.toString();
    }

    /**
     * Two nulls count as the same city and a single null as different; otherwise both the ids and
     * the case-insensitive names must match.
     */
    public static boolean isSameCity(RpcCity rpc, RpcCity city) {
        if (rpc == null || city == null) {
            return rpc == null && city == null;
        } else {
            return rpc.cityId == city.cityId && rpc.name.equalsIgnoreCase(city.name);
        }
    }

    public static RpcPoiBaseInfo cityToPoiInfo(RpcCity city, Context context) {
        RpcPoiBaseInfo poiBaseInfo = null;
        if (city != null) {
            poiBaseInfo = new RpcPoiBaseInfo();
            poiBaseInfo.city_name = trimCityName(context, city.name);
            poiBaseInfo.city_id = city.cityId;
            poiBaseInfo.lat = city.lat;
            poiBaseInfo.lng = city.lng;
        }
        return poiBaseInfo;
    }

    /**
     * Returns null unless the info has a non-empty city name and a non-zero city id; the
     * coordinates narrow from double to float, and the name is copied without trimming.
     */
    public static RpcCity poiInfoToCity(RpcPoiBaseInfo base) {
        if (!TextUtils.isEmpty(base.city_name) && base.city_id != 0) {
            RpcCity city = new RpcCity();
            city.cityId = base.city_id;
            city.name = base.city_name;
            city.lat = (float) base.lat;
            city.lng = (float) base.lng;
            return city;
        }
        return null;
    }

    /**
     * 判断是终点是否存在
     *
     */
    public static boolean hasDestinationPoint(ArrayList<PoiSelectPointPair> mPoiSelectPointPairList) {
        for (int i = 0; i < mPoiSelectPointPairList.size(); i++) {
            PoiSelectPointPair pair = mPoiSelectPointPairList.get(i);
            if (pair == null || pair.addressType != AddressConstants.typeTwo) {
                continue;
            }

            // 终点可能为空，所以需要做空判断
            if (pair.rpcPoi != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first origin pair that holds an rpcPoi, passing over earlier origin pairs whose
     * rpcPoi is null; returns null when none qualifies.
     */
    public static PoiSelectPointPair findOriginPoint(ArrayList<PoiSelectPointPair> mPoiSelectPointPairList) {
        for (int i = 0; i < mPoiSelectPointPairList.size(); i++) {
            PoiSelectPointPair pair = mPoiSelectPointPairList.get(i);
            if (pair == null || pair.addressType != AddressConstants.typeOne) {
                continue;
            }
            // 起点可能为空，所以需要做空判断
            if (pair.rpcPoi != null) {
                return pair;
            }
        }
        return null;
    }

    /**
     * 唤醒亮屏判断
     *
     */
    public static boolean isScreenOn(Context context) {
        PowerManager powerManager = (PowerManager) SystemServiceHelper.getSystemService(context, Context.POWER_SERVICE);
        logDebug("zrz2033", "powerManager.isScreenOn()==" + powerManager.isScreenOn());
        return powerManager.isScreenOn();
    }

    /**
     * 根据入口类型获取确认页名称
     */
    public static String getConfirmPage(PoiSelectParam param) {
        String page = param.confirmEntrancePage;
        switch (param.entranceDepartureConfirmPageType) {
            case 1:
                page = PageConstants.startDestination;
                break;
            case 2:
                page = "checkpage";
                break;
            case 3:
                page = "orderblock";
                break;
            case 4:
                page = "airportpage";
                break;
        }
        return page;
    }

    /**
     * Each non-null pair is wrapped in eight dashes on both sides, so pairs A and B give
     * --------A----------------B--------; a null or empty list gives an empty string.
     */
    public static String waypointsToString(ArrayList<WayPointDataPair> pointList) {
        String result = "";
        if (!CollectionUtil.isEmpty(pointList)) {
            for (WayPointDataPair pair : pointList) {
                if (pair != null) {
                    result = result + "--------" +pair.toString() + "--------";
                }
            }
        }
        return result;
    }

    public static boolean hasCityWithoutGroup(ArrayList<RpcCity> data) {
        if (CollectionUtil.isEmpty(data)) {
            return false;
        }
        for (RpcCity city : data) {
            if (TextUtils.isEmpty(city.group)) {
                return true;
            }
        }
        return false;
    }
}
