/*
 * Tests RectNode's overlap checks and ordering on nodes built from anonymous Rectangles. node
 * fixes position and size, and its compareTo compares x alone, which is what RectNode sorting is
 * checked against. The assertions fit x and y read as centres, with sizes compared as half-sums.
 */
package com.didi.sdk.map.common.base.shape.rect;

import static org.junit.Assert.*;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RectNodeTest {
    static RectNode node(final double x, final double y, final float w, final float h) {
        return new RectNode(new Rectangle() {
            public void refresh() {}
            public double getX() { return x; }
            public double getY() { return y; }
            public float getWidth() { return w; }
            public float getHeight() { return h; }
            public int getLayer() { return 0; }
            public void setLayer(int layer) {}
            public void setFlags(int flags) {}
            public int compareTo(Rectangle o) { return Double.compare(x, o.getX()); }
        });
    }

    @Test public void overlapTests() {
        RectNode a = node(0, 0, 10, 10), b = node(15, 0, 10, 10);
        // touches accepts a centre gap of 15 that intersects rejects, but not a gap of 25, nor a
        // vertical gap of 20 between 10-high boxes.
        assertTrue(a.touches(b));
        assertFalse(a.intersects(b));
        assertFalse(a.touches(node(15, 20, 10, 10)));
        assertFalse(a.touches(node(25, 0, 10, 10)));
        // Read as centres, 3 is exactly half of 4 plus 2, so edges that meet do not intersect,
        // while a gap of 2.9 does.
        assertFalse(node(0, 0, 4, 4).intersects(node(3, 0, 2, 2)));
        assertTrue(node(0, 0, 4, 4).intersects(node(2.9, 0, 2, 2)));
        // The margin check is inclusive: gap 11 equals half of 10 plus 10, plus 1, and counts,
        // while 13 does not.
        assertFalse(a.isWithinMargin(node(13, 0, 10, 10), 1));
        assertTrue(a.isWithinMargin(node(11, 0, 10, 10), 1));
        // Half of 4 plus 10, plus 1, is 8, short of the gap of 11; the next line's gap of 7
        // matches its limit exactly and counts.
        assertFalse(node(11, 0, 4, 10).isWithinMargin(a, 1));
        assertTrue(node(0, 0, 2, 10).isWithinMargin(node(7, 0, 10, 10), 1));
        assertFalse(a.isWithinMargin(node(11, 20, 10, 10), 1));
    }

    @Test public void ordersByX() {
        RectNode five = node(5, 0, 1, 1), one = node(1, 9, 1, 1);
        List<RectNode> list = new ArrayList<>(Arrays.asList(five, one));
        Collections.sort(list);
        assertEquals(Arrays.asList(one, five), list);
        // Nodes with equal x compare as 0 even though their y differs.
        assertEquals(0, one.compareTo(node(1, 0, 1, 1)));
    }
}
