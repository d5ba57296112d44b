/*
 * Drives the OrientationProvider singleton with synthetic Robolectric sensor events. It checks
 * that the provider is registered with the SensorManager only while it has listeners, that small
 * azimuth changes are smoothed while large jumps and turns across north still reach listeners,
 * that landscape rotation shifts the reading, and that unusable events are dropped. setUp resets
 * the singleton through reflection, adds a fake orientation sensor and then gets a fresh instance.
 * feed() sends a reading with the given azimuth, pitch 5 and roll 6.
 */
package com.didi.common.sensor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrientationProviderTest {
    private final List<float[]> calls = new ArrayList<>();
    /**
     * Records every dispatched azimuth, pitch and roll so tests can count dispatches and inspect
     * the values.
     */
    private final OrientationCallback cb = (a, p, r) -> calls.add(new float[]{a, p, r});
    private SensorManager sm;
    private Sensor orientation;
    private OrientationProvider provider;

    @Before public void setUp() throws Exception {
        Field f = OrientationProvider.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null); // the singleton outlives each test's Application
        Context app = RuntimeEnvironment.getApplication();
        sm = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(sm).addSensor(orientation);
        provider = OrientationProvider.getInstance(app);
    }

    private void feed(Sensor s, float azimuth) {
        provider.onSensorChanged(SensorEventBuilder.newBuilder(s, new float[]{azimuth, 5, 6}).build());
    }

    /**
     * Adding the same callback twice still gives one dispatch per event: two readings produce two
     * calls. The second reading is averaged with the first, so 100 then 110 gives 105.
     */
    @Test public void registersSmoothsAndDispatches() {
        provider.addListener(cb);
        provider.addListener(cb);
        assertTrue(shadowOf(sm).hasListener(provider));
        feed(orientation, 100);
        feed(orientation, 110);
        assertEquals(2, calls.size());
        assertArrayEquals(new float[]{100, 5, 6}, calls.get(0), 0.001f);
        assertArrayEquals(new float[]{105, 5, 6}, calls.get(1), 0.001f);
        provider.removeListener(cb);
        assertFalse(shadowOf(sm).hasListener(provider));
    }

    /**
     * After release() the provider is unregistered. getInstance() then returns a provider that
     * registers again and dispatches again.
     */
    @Test public void worksAgainAfterRelease() {
        provider.addListener(cb);
        provider.release();
        assertFalse(shadowOf(sm).hasListener(provider));
        provider = OrientationProvider.getInstance(RuntimeEnvironment.getApplication());
        provider.addListener(cb);
        assertTrue(shadowOf(sm).hasListener(provider));
        feed(orientation, 100);
        assertEquals(1, calls.size());
    }

    /**
     * The jump from 100 to 359 passes through unchanged. Smoothing then takes the short way across
     * north: 359 and 1 give 0, and 0 and 357 give 358.5, the midpoint of 360 and 357.
     */
    @Test public void jumpsAndTurnsAcrossNorthReachListeners() {
        provider.addListener(cb);
        feed(orientation, 100);
        feed(orientation, 359);
        feed(orientation, 1);
        feed(orientation, 357);
        assertEquals(4, calls.size());
        assertEquals(359f, calls.get(1)[0], 0.001f);
        assertEquals(0f, calls.get(2)[0], 0.001f);
        assertEquals(358.5f, calls.get(3)[0], 0.001f);
    }

    /**
     * 285 is 180 more than the 105 that the same two readings give in portrait. So a rotation
     * report of 200 adds 180 degrees, and the later -1 does not remove that shift.
     */
    @Test public void landscapeShiftsByRotation() {
        RuntimeEnvironment.setQualifiers("+land");
        provider.addListener(cb);
        feed(orientation, 100);
        provider.onOrientationChanged(200);
        provider.onOrientationChanged(-1);
        feed(orientation, 110);
        assertEquals(285f, calls.get(1)[0], 0.001f);
    }

    /**
     * The accelerometer event and the azimuth of 0 cause no dispatch. The 40-degree change to 140
     * is passed through unsmoothed, because only then does the following 110 average to 125.
     */
    @Test public void ignoresOtherSensorsAndZeroAzimuth() {
        provider.addListener(cb);
        feed(orientation, 100);
        feed(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER), 110);
        feed(orientation, 0);
        assertEquals(1, calls.size());
        feed(orientation, 140);
        feed(orientation, 110);
        assertEquals(3, calls.size());
        assertEquals(125f, calls.get(2)[0], 0.001f);
    }
}
