/*
 * Holds a start and an end index, both zero by default.
 */
package com.didi.hawiinav.guide.turn;

public class IndexPair {
    public int start = 0;
    public int end = 0;
}
