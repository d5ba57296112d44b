/*
 * Checks that PoiMapFactory.create binds the map to the application context rather than the
 * activity passed in. Zoom controls stay off unless the two-argument form asks for them. A null
 * context must fail with a RuntimeException whose message is "context is null".
 */
package com.sdk.poibase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PoiMapFactoryTest {

    @Test
    public void createBindsApplicationContext() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PoiMap map = PoiMapFactory.create(activity);
        assertSame(activity.getApplicationContext(), map.getContext());
        assertFalse(map.isZoomControlEnabled());
        assertTrue(PoiMapFactory.create(activity, true).isZoomControlEnabled());
        try {
            PoiMapFactory.create(null);
            // Reached only if create accepted null.
            fail();
        } catch (RuntimeException e) {
            assertEquals("context is null", e.getMessage());
        }
    }
}
