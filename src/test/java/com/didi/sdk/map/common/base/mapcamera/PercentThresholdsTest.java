/*
 * Pins PercentThresholds' code-to-percent lookups and its 30 to 120 bounds.
 */
package com.didi.sdk.map.common.base.mapcamera;

import static org.junit.Assert.*;

import org.junit.Test;

public class PercentThresholdsTest {
    @Test public void percentForCode() {
        assertEquals(100, PercentThresholds.getPercentForCode(3));
        assertEquals(68, PercentThresholds.getPercentForCode(16));
        assertEquals(60, PercentThresholds.getPercentForCode(15));
        // Code 11 returns 0, which lies outside the 30 to 120 range reported by the bound getters.
        assertEquals(0, PercentThresholds.getPercentForCode(11));
        assertEquals(30, PercentThresholds.getMinPercent());
        assertEquals(120, PercentThresholds.getMaxPercent());
    }
}
