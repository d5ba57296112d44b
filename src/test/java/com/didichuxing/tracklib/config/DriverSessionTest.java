/*
 * Checks how DriverSession copies identity from a tracker context, and how it saves and compares a
 * driver's country and coordinate system in shared preferences. The driver key gains a C prefix
 * with business type 259 and the hitchhiking source, but not once the type changes to 1. A null
 * context leaves the token null and the business type at -1. Saved values are kept per driver id,
 * so another driver does not match.
 */
package com.didichuxing.tracklib.config;

import static org.junit.Assert.*;

import android.content.Context;

import com.didichuxing.tracklib.AppSource;
import com.didichuxing.tracklib.Country;
import com.didichuxing.tracklib.FakeTrackerContext;
import com.didichuxing.tracklib.GPSCoordinate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DriverSessionTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Builds a session with WGS84 coordinates, which is the state that save writes and the
     * comparisons read.
     */
    private static DriverSession session(String driverId, Country country) {
        DriverSession s = new DriverSession();
        FakeTrackerContext c = new FakeTrackerContext(driverId, country);
        c.coordinate = GPSCoordinate.WGS84;
        s.init(c);
        return s;
    }

    @Test
    public void initCopiesIdentityAndPrefixesHitchhikingKey() {
        FakeTrackerContext c = new FakeTrackerContext("123", Country.CHINA);
        c.token = "tk";
        c.bizType = TrackerConstants.BizTypes.BIZ_TYPE_259;
        c.appSource = AppSource.DIDI_HITCHHIKING;
        c.coordinate = GPSCoordinate.WGS84;
        DriverSession s = new DriverSession();
        // The second argument supplies the number that getDriverPhone returns.
        s.init(c, () -> "138");
        assertEquals("C123", s.getDriverKey());
        assertEquals("tk", s.getToken());
        assertEquals("CN", s.getCountry());
        assertEquals("wgs84", s.getCoordinate());
        assertEquals("138", s.getDriverPhone());

        c.bizType = 1;
        DriverSession other = new DriverSession();
        other.init(c);
        assertEquals("123", other.getDriverKey());

        DriverSession empty = new DriverSession();
        empty.init(null);
        assertNull(empty.getToken());
        assertEquals(-1, empty.getBizType());
    }

    @Test
    public void saveThenCompareCountryAndCoordinatePerDriver() {
        session("123", Country.CHINA).save(app);
        assertTrue(session("123", Country.CHINA).isSameCountry(app));
        assertTrue(session("123", Country.CHINA).isSameCoordinate(app));
        assertFalse(session("123", Country.BRAZIL).isSameCountry(app));
        assertFalse(session("999", Country.CHINA).isSameCountry(app));

        // Saving a null country must not replace the stored one, so China still matches
        // afterwards.
        session("123", null).save(app);
        assertTrue(session("123", Country.CHINA).isSameCountry(app));
    }
}
