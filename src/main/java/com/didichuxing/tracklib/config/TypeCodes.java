/*
 * Defines three integer type codes with the same values as TrackerConstants.Types.
 */
package com.didichuxing.tracklib.config;

public interface TypeCodes {
    int TYPE_1 = 1;
    int TYPE_2 = 2;
    int TYPE_3 = 3;
}
