/*
 * Checks GuidePoint's distance test, its two copying paths, and which fields equals compares.
 */
package com.didi.hawiinav.guide.turn;

import static org.junit.Assert.*;

import com.didi.map.outer.model.LatLng;

import org.junit.Test;

public class GuidePointTest {
    @Test public void isWithin() {
        GuidePoint p = GuideDetailTest.point("r"), q = GuideDetailTest.point("r");
        // A 0.001-degree longitude step at latitude 39.9 is about 85 m. That is within 100 m but
        // not within 50 m, and a missing location on either side gives false.
        q.location = new LatLng(39.9, 116.401);
        assertTrue(p.isWithin(q, 100));
        assertFalse(p.isWithin(q, 50));
        q.location = null;
        assertFalse(p.isWithin(q, 100));
        assertFalse(q.isWithin(p, 100));
    }

    @Test public void copiesAndEquals() {
        GuidePoint p = GuideDetailTest.point("r");
        p.label = "L";
        p.nodeId = "n";
        p.index = 4;
        // copy() keeps label and nodeId but resets index to -1. The copy constructor keeps index
        // but blanks label. Both still equal p, so equals ignores index and label but compares
        // nodeId and location.
        GuidePoint c = p.copy();
        assertEquals("L", c.label);
        assertEquals("n", c.nodeId);
        assertEquals(-1, c.index);
        assertEquals(p, c);
        GuidePoint d = new GuidePoint(p);
        assertEquals(4, d.index);
        assertEquals("", d.label);
        assertEquals(p, d);
        d.nodeId = "m";
        assertNotEquals(p, d);
        c.location = null;
        assertNotEquals(p, c);
        assertNull(c.copy().location);
    }
}
