/*
 * Checks AddressUtil's static helpers under Robolectric. They cover keyboard control, click
 * throttling, dp and px conversion, screen size and state, and network error types. Further
 * helpers trim and convert city names, look up route points, name confirm pages and print
 * waypoints. Each test calls the helpers directly with hand-built RpcCity, RpcPoiBaseInfo and
 * point pair objects; the city helper fills only id, name and group.
 */
package com.sdk.address.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.sdk.poibase.PoiSelectParam;
import com.sdk.poibase.PoiSelectPointPair;
import com.sdk.poibase.WayPointDataPair;
import com.sdk.poibase.model.RpcPoiBaseInfo;
import com.sdk.poibase.model.city.RpcCity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AddressUtilTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static RpcCity city(int id, String name, String group) {
        RpcCity c = new RpcCity();
        c.cityId = id;
        c.name = name;
        c.group = group;
        return c;
    }

    @Test
    public void keyboardShowsAndHides() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText edit = new EditText(activity);
        activity.setContentView(edit);
        // The cursor starts hidden so the test can see showKeyboard turn it on.
        edit.setCursorVisible(false);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null activity makes showKeyboard do nothing, so the cursor stays hidden.
        AddressUtil.showKeyboard(null, edit);
        assertFalse(edit.isCursorVisible());
        AddressUtil.showKeyboard(activity, edit);
        assertTrue(edit.hasFocus());
        assertTrue(edit.isCursorVisible());
        assertTrue(shadowOf(imm).isSoftInputVisible());
        // A null view leaves the soft keyboard shown; only hiding for the edit text closes it.
        AddressUtil.hideKeyboard(activity, null);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        AddressUtil.hideKeyboard(activity, edit);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void fastClickAcceptsOnlyAfterMoreThanOneSecond() {
        // Sleeping past one second first clears any accepted click left by earlier tests;
        // Robolectric's SystemClock.sleep moves its clock forward.
        SystemClock.sleep(1001);
        assertFalse(AddressUtil.isFastClick());
        // An immediate second call counts as fast.
        assertTrue(AddressUtil.isFastClick());
        SystemClock.sleep(1000);
        // Exactly 1000 ms after the accepted click is still fast, so the gap must exceed one
        // second.
        assertTrue(AddressUtil.isFastClick());
        SystemClock.sleep(1);
        // One more millisecond makes 1001 ms since the accepted click, and the call is accepted
        // although the previous call was 1 ms ago, so rejected calls do not reset the timer.
        assertFalse(AddressUtil.isFastClick());
    }

    @Test
    @Config(qualifiers = "440dpi")
    public void dpRoundsAndPxTruncates() {
        // 440dpi is a density of 2.75, so 10 dp is 27.5 px, which rounds to 28.
        assertEquals(28, AddressUtil.dp2px(app, 10));
        assertEquals(10, AddressUtil.px2dp(app, 28));
        // The reverse truncates: 28 / 2.75 is about 10.18, giving 10, and 54 / 2.75 is about
        // 19.64, giving 19 rather than 20.
        assertEquals(19, AddressUtil.px2dp(app, 54));
    }

    @Test
    public void largeScreenNeedsBothLimits() {
        // A null context is never a large screen, and the default test configuration is not one
        // either.
        assertFalse(AddressUtil.isLargeScreen(null));
        assertFalse(AddressUtil.isLargeScreen(app));
        RuntimeEnvironment.setQualifiers("w360dp-h640dp-xxhdpi");
        // w360dp-h640dp at xxhdpi is 1080x1920 pixels and counts as large.
        assertTrue(AddressUtil.isLargeScreen(app));
        RuntimeEnvironment.setQualifiers("w360dp-h640dp-xhdpi"); // 720x1280
        // The same dp size at xhdpi is only 720x1280 pixels, so the check depends on pixels, not
        // on the dp size.
        assertFalse(AddressUtil.isLargeScreen(app));
    }

    @Test
    public void screenOnFollowsPowerManager() {
        assertTrue(AddressUtil.isScreenOn(app));
        // Turning the shadow PowerManager's screen off flips the result, so the helper follows
        // PowerManager.
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIsScreenOn(false);
        assertFalse(AddressUtil.isScreenOn(app));
    }

    @Test
    public void networkErrorOnlyForThreeTypes() {
        assertTrue(AddressUtil.isNetworkError(new ConnectException()));
        assertTrue(AddressUtil.isNetworkError(new SocketTimeoutException()));
        assertTrue(AddressUtil.isNetworkError(new UnknownHostException()));
        assertFalse(AddressUtil.isNetworkError(new IOException()));
        // Only the exception's own type counts: a ConnectException wrapped as a cause is not
        // detected, and null gives false.
        assertFalse(AddressUtil.isNetworkError(new RuntimeException(new ConnectException())));
        assertFalse(AddressUtil.isNetworkError(null));
    }

    @Test
    public void trimCityNameDropsSuffixOfLongNames() {
        // A three-character name loses its last character, a two-character name ending in the same
        // character is kept, and a name without that character is unchanged.
        assertEquals("北京", AddressUtil.trimCityName(app, "北京市"));
        assertEquals("沙市", AddressUtil.trimCityName(app, "沙市"));
        assertEquals("Beijing", AddressUtil.trimCityName(app, "Beijing"));
        // Null and empty names both give an empty string, never null.
        assertEquals("", AddressUtil.trimCityName(app, null));
        assertEquals("", AddressUtil.trimCityName(app, ""));
    }

    @Test
    public void cityHelpers() {
        RpcCity bj = city(1, "北京市", "B");
        bj.lat = 39.9f;
        bj.lng = 116.4f;
        // The name is trimmed as in trimCityName, and the float lat and lng are widened to double,
        // hence the small delta.
        RpcPoiBaseInfo info = AddressUtil.cityToPoiInfo(bj, app);
        assertEquals("北京", info.city_name);
        assertEquals(1, info.city_id);
        assertEquals(39.9, info.lat, 1e-5);
        assertEquals(116.4, info.lng, 1e-5);
        assertNull(AddressUtil.cityToPoiInfo(null, app));

        RpcPoiBaseInfo sh = new RpcPoiBaseInfo();
        sh.city_name = "上海";
        sh.city_id = 4;
        sh.lat = 31.2;
        sh.lng = 121.5;
        // The reverse conversion narrows the double coordinates to float and keeps the name as
        // given.
        RpcCity c = AddressUtil.poiInfoToCity(sh);
        assertEquals(4, c.cityId);
        assertEquals("上海", c.name);
        assertEquals(31.2f, c.lat, 0f);
        assertEquals(121.5f, c.lng, 0f);
        // A zero city id or an empty name means there is no usable city, so null is returned.
        sh.city_id = 0;
        assertNull(AddressUtil.poiInfoToCity(sh));
        sh.city_id = 4;
        sh.city_name = "";
        assertNull(AddressUtil.poiInfoToCity(sh));

        // Cities match on id, with names compared ignoring case; two nulls match, and a city never
        // matches null.
        assertTrue(AddressUtil.isSameCity(city(1, "Beijing", null), city(1, "BEIJING", null)));
        assertFalse(AddressUtil.isSameCity(city(1, "Beijing", null), city(2, "Beijing", null)));
        assertTrue(AddressUtil.isSameCity(null, null));
        assertFalse(AddressUtil.isSameCity(bj, null));

        // True when any city has an empty group; a null or empty list gives false.
        assertTrue(AddressUtil.hasCityWithoutGroup(new ArrayList<>(Arrays.asList(bj, city(2, "x", "")))));
        assertFalse(AddressUtil.hasCityWithoutGroup(new ArrayList<>(Collections.singletonList(bj))));
        assertFalse(AddressUtil.hasCityWithoutGroup(null));
        assertFalse(AddressUtil.hasCityWithoutGroup(new ArrayList<>()));
    }

    @Test
    public void routePointLookupSkipsEmptyEntries() {
        RpcPoiBaseInfo a = new RpcPoiBaseInfo();
        RpcPoiBaseInfo b = new RpcPoiBaseInfo();
        ArrayList<PoiSelectPointPair> list = new ArrayList<>(Arrays.asList(null,
                new PoiSelectPointPair(1, null), new PoiSelectPointPair(2, null),
                new PoiSelectPointPair(1, a), new PoiSelectPointPair(1, b)));
        // The pair (2, null) holds no point, so it does not count as a destination.
        assertFalse(AddressUtil.hasDestinationPoint(list));
        // Null entries and pairs without a point are skipped, and the first type 1 pair with a
        // point, a, is returned rather than b.
        assertSame(a, AddressUtil.findOriginPoint(list).rpcPoi);
        list.add(new PoiSelectPointPair(2, b));
        // Adding a type 2 pair that holds a point makes hasDestinationPoint true.
        assertTrue(AddressUtil.hasDestinationPoint(list));
        // None of the first three entries holds a point, so no origin is found and null comes
        // back.
        assertNull(AddressUtil.findOriginPoint(new ArrayList<>(list.subList(0, 3))));
    }

    @Test
    public void confirmPageByEntranceType() {
        PoiSelectParam param = new PoiSelectParam();
        param.confirmEntrancePage = "homepage";
        // Types 0 to 4 select these page names in order, and type 5 also yields homepage.
        String[] pages = {"homepage", "startdestination", "checkpage", "orderblock", "airportpage", "homepage"};
        for (int type = 0; type < pages.length; type++) {
            param.entranceDepartureConfirmPageType = type;
            assertEquals(pages[type], AddressUtil.getConfirmPage(param));
        }
    }

    @Test
    public void waypointsToStringWrapsEachPair() {
        WayPointDataPair w = new WayPointDataPair(3, new RpcPoiBaseInfo());
        // Each non-null pair is wrapped in eight dashes on both sides, and null entries are
        // skipped.
        assertEquals("--------" + w + "--------", AddressUtil.waypointsToString(new ArrayList<>(Arrays.asList(w, null))));
        assertEquals("", AddressUtil.waypointsToString(null));
        assertEquals("", AddressUtil.waypointsToString(new ArrayList<>()));
        // A null list, an empty list and a list of only nulls all give an empty string.
        assertEquals("", AddressUtil.waypointsToString(new ArrayList<>(Collections.singletonList(null))));
    }
}
