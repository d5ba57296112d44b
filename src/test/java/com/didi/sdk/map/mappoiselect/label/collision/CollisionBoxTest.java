/*
 * Tests CollisionBox's collision checks and centre-x ordering on boxes built from LabelBounds of
 * height 10. box takes a centre and a width, so each case below is set by centre gaps and widths.
 */
package com.didi.sdk.map.mappoiselect.label.collision;

import static org.junit.Assert.*;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CollisionBoxTest {
    static CollisionBox box(double cx, double cy, float w) {
        return new CollisionBox(new LabelBounds(cx, cy, w, 10));
    }

    @Test public void collisions() {
        CollisionBox a = box(0, 0, 10);
        assertTrue(a.collidesWith(box(15, 0, 10)));
        assertFalse(a.intersects(box(15, 0, 10)));
        assertTrue(a.intersects(box(9, 0, 10)));
        // Centre gap 10 equals half of the two widths, and meeting edges do not intersect; gap 9
        // does.
        assertFalse(a.intersects(box(10, 0, 10)));
        assertFalse(a.collidesWith(box(25, 0, 10)));
        assertFalse(a.collidesWith(box(15, 10, 10)));
        assertTrue(a.collidesWithMargin(box(8, 0, 10), 1));
        // With margin 1, gap 8 collides and gap 12 does not.
        assertFalse(a.collidesWithMargin(box(12, 0, 10), 1));
        // A 4-wide box 11 away still collides within margin 1, although half the summed widths
        // plus the margin is only 8.
        assertTrue(box(11, 0, 4).collidesWithMargin(a, 1));
    }

    @Test public void ordersByCenterX() {
        CollisionBox five = box(5, 0, 1), one = box(1, 9, 1);
        List<CollisionBox> list = new ArrayList<>(Arrays.asList(five, one));
        Collections.sort(list);
        assertEquals(Arrays.asList(one, five), list);
        // Boxes with equal centre x compare as 0 even though their y differs.
        assertEquals(0, one.compareX(box(1, 0, 1)));
    }
}
