/*
 * Checks GuideDetail's toll-type mapping and its equals rules. point() builds a GuidePoint with a
 * road id and a fixed location, and GuidePointTest reuses it.
 */
package com.didi.hawiinav.guide.turn;

import static org.junit.Assert.*;

import com.didi.map.outer.model.LatLng;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

public class GuideDetailTest {
    static GuidePoint point(String roadId) {
        GuidePoint p = new GuidePoint();
        p.roadId = roadId;
        p.location = new LatLng(39.9, 116.4);
        return p;
    }

    /**
     * Types 1 and 2 map to their two descriptions. Any other value, such as 5, gives an empty
     * description, while tollType still keeps the raw number.
     */
    @Test public void setTollType() {
        GuideDetail d = new GuideDetail();
        d.setTollType(1);
        assertEquals("全路段收费", d.tollDescription);
        d.setTollType(2);
        assertEquals("部分路段收费", d.tollDescription);
        d.setTollType(5);
        assertEquals("", d.tollDescription);
        assertEquals(5, d.tollType);
    }

    @Test public void equalsComparesItemsAndNodes() {
        GuideDetail a = new GuideDetail(), b = new GuideDetail();
        assertEquals(a, b);
        assertNotEquals(a, null);
        // A postNodes list on one side is still equal to a null list on the other. Once both lists
        // exist they are compared element by element, and a null element differs from a point.
        a.postNodes = new ArrayList<>(Arrays.asList(point("r1")));
        assertEquals(a, b);
        b.postNodes = new ArrayList<>(Arrays.asList(point("r1")));
        assertEquals(a, b);
        b.postNodes.set(0, point("r2"));
        assertNotEquals(a, b);
        b.postNodes.set(0, null);
        assertNotEquals(a, b);
        b.postNodes = null;
        // preNodes differ: an empty list does not equal a one-point list. After that, order and
        // title also break equality.
        b.preNodes = new ArrayList<>(Arrays.asList(point("r1")));
        a.preNodes = new ArrayList<>();
        assertNotEquals(a, b);
        b.preNodes = null;
        a.order = 1;
        b.order = 2;
        assertNotEquals(a, b);
        b.order = 1;
        b.title = "t";
        assertNotEquals(a, b);
    }
}
