/*
 * Collects bytes in a growing array. position is where the next write lands, and size is the
 * furthest end reached, which bounds the copy that toByteArray returns.
 */
package com.zenvinia.bucket.animation.io;

import java.util.Arrays;

/**
 * A growable in-memory byte buffer written at a moving position.
 */
public class ByteWriter {
    private byte[] buffer = new byte[64];
    private int position;
    private int size;

    /**
     * Grows to at least the needed capacity and at least double the old length, so repeated small
     * writes copy rarely; e.g. a 64-byte buffer that needs 100 becomes 128.
     */
    private void ensure(int capacity) {
        if (capacity > buffer.length) {
            buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }

    public void writeByte(byte b) {
        ensure(position + 1);
        buffer[position++] = b;
        size = Math.max(size, position);
    }

    public void write(byte[] data) {
        ensure(position + data.length);
        System.arraycopy(data, 0, buffer, position, data.length);
        position += data.length;
        size = Math.max(size, position);
    }

    /**
     * Advances the position; skipped bytes read as zero.
     */
    public void skip(int length) {
        ensure(position + length);
        position += length;
        size = Math.max(size, position);
    }

    public int position() {
        return position;
    }

    /**
     * Returns a copy trimmed to size, so later writes do not change it.
     */
    public byte[] toByteArray() {
        return Arrays.copyOf(buffer, size);
    }
}
