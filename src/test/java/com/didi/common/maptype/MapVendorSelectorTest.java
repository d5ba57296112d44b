/*
 * Checks how MapVendorSelector picks a map vendor from a requested vendor and the host app's
 * package name, and how toggles set through Apollo change that choice and the related flags. Each
 * test builds fake contexts with app() and expects the toggle store to start empty.
 */
package com.didi.common.maptype;

import static com.didi.common.map.MapVendor.*;
import static com.didi.common.maptype.MapVendorSelector.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;

import com.didichuxing.apollo.sdk.Apollo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MapVendorSelectorTest {
    /**
     * The outer wrapper hands back the inner one from getApplicationContext() and passes
     * getPackageName() through to it, so pkg is seen either way the selector reads the package.
     */
    static Context app(final String pkg) {
        final Context app = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public String getPackageName() { return pkg; }
        };
        return new ContextWrapper(app) {
            @Override public Context getApplicationContext() { return app; }
        };
    }

    /**
     * Runs on both sides of every test so toggle values set in one test do not carry into the
     * next.
     */
    @Before @After public void clear() { Apollo.clear(); }

    /**
     * For some packages the package overrides the request: com.app99.pax gets GOOGLE when DIDI is
     * asked, and DMAP_ONLY becomes DIDI. A null request with an unknown package falls back to
     * DIDI, and a null context returns the request unchanged.
     */
    @Test public void selectsByPackage() {
        assertEquals(GOOGLE, selectVendor(DIDI, app("com.app99.pax")));
        assertEquals(DIDI, selectVendor(DMAP_ONLY, app("com.sdu.didi.psnger")));
        assertEquals(GOOGLE, selectVendor(GOOGLE, app("com.sdu.didi.psnger")));
        assertEquals(GOOGLE, selectVendor(DIDI, app("com.x.didiglobal")));
        assertEquals(DIDI, selectVendor(null, app("org.unknown")));
        assertEquals(TENCENT, selectVendor(TENCENT, null));
    }

    @Test public void selectVendorByToggle() {
        assertEquals(DIDI, selectVendor(GOOGLE, app("com.sdu.didi.gsui")));
        assertEquals(GOOGLE, selectVendor(GOOGLE, app("com.didichuxing.provider")));
        // Once both toggles are on, the same two packages switch: gsui goes from DIDI to TENCENT,
        // and provider goes from GOOGLE to DIDI.
        Apollo.set("didimap_android_new_map_type_toggle", true, null);
        Apollo.set("sofa_driver_didi_map", true, null);
        assertEquals(TENCENT, selectVendor(GOOGLE, app("com.sdu.didi.gsui")));
        assertEquals(DIDI, selectVendor(GOOGLE, app("com.didichuxing.provider")));
    }

    @Test public void toggleFlags() {
        assertFalse(isMapTypeToggleEnabled());
        Apollo.set("didimap_android_map_type_toggle", true, null);
        assertTrue(isMapTypeToggleEnabled());
        assertTrue(isHawaiiGoogleTileEnabled(app("com.sdu.didi.psnger")));
        // The tile flag is true for this package until its toggle is set false. Another package or
        // a null context gives false.
        Apollo.set("hawaii_show_google_tile_toggle", false, null);
        assertFalse(isHawaiiGoogleTileEnabled(app("com.sdu.didi.psnger")));
        assertFalse(isHawaiiGoogleTileEnabled(app("com.app99.pax")));
        assertFalse(isHawaiiGoogleTileEnabled(null));
        assertTrue(isSupported());
    }

    @Test public void naviFeature() {
        // When the toggle is off, its parameter map is ignored and an empty string comes back.
        Apollo.set("didimap_android_hwi_navi_feature_toggle", false, Collections.singletonMap("NAVI_FEATURE", "abc"));
        assertEquals("", getNaviFeature());
        Apollo.set("didimap_android_hwi_navi_feature_toggle", true, Collections.singletonMap("NAVI_FEATURE", "abc"));
        assertEquals("abc", getNaviFeature());
    }
}
