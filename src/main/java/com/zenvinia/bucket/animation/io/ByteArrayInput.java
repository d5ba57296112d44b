/*
 * Reads a byte array in order. position is the index of the next byte and only moves forward
 * through read and skip.
 */
package com.zenvinia.bucket.animation.io;

/**
 * A ByteInput over a byte array.
 */
public class ByteArrayInput implements ByteInput {
    private final byte[] data;
    private int position;

    public ByteArrayInput(byte[] data) {
        this.data = data;
    }

    @Override
    public int read(byte[] buffer, int start, int length) {
        // At the end read returns -1; before the end a zero length returns 0.
        if (position >= data.length) {
            return -1;
        }
        int count = Math.min(length, data.length - position);
        System.arraycopy(data, position, buffer, start, count);
        position += count;
        return count;
    }

    @Override
    public long skip(long length) {
        // The count is clamped to the bytes left and is never negative; e.g. 10 bytes at position
        // 8 with skip(5) move only 2.
        int count = (int) Math.max(0, Math.min(length, data.length - position));
        position += count;
        return count;
    }

    @Override
    public int position() {
        return position;
    }

    /**
     * There is nothing to release, and the array stays readable after close.
     */
    @Override
    public void close() {
    }
}
