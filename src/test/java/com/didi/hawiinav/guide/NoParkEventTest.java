/*
 * Checks that NoParkEventBuilder copies its values into the built NoParkEvent, so changing the
 * builder after build() leaves the event unchanged. Unset fields keep 0 and null, and toString
 * shows state and routeId but omits scale.
 */
package com.didi.hawiinav.guide;

import static org.junit.Assert.*;

import org.junit.Test;

public class NoParkEventTest {
    @Test public void buildAndToString() {
        NoParkEvent.NoParkEventBuilder b = new NoParkEvent.NoParkEventBuilder()
                .setState(2).setTopContent("a").setRouteId(7L).setScale(3f);
        NoParkEvent e = b.build();
        b.setState(3);
        assertEquals(2, e.getState());
        assertEquals("a", e.getTopContent());
        assertEquals(7L, e.getRouteId());
        assertEquals(0, e.getFlashState());
        assertNull(e.getStartPos());
        assertEquals(3f, e.getScale(), 0f);
        assertTrue(e.toString().contains("state=2"));
        assertTrue(e.toString().contains("routeId=7"));
        assertFalse(e.toString().contains("scale"));
    }
}
