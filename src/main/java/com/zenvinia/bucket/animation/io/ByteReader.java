package com.zenvinia.bucket.animation.io;

import java.io.EOFException;
import java.io.IOException;

/**
 * Reads exact byte counts from a ByteInput.
 */
public class ByteReader {
    protected final ByteInput input;

    public ByteReader(ByteInput input) {
        this.input = input;
    }

    /**
     * Fills exactly length bytes, looping on short reads; throws EOFException at the end of data.
     */
    public int read(byte[] buffer, int start, int length) throws IOException {
        int done = 0;
        while (done < length) {
            int count = input.read(buffer, start + done, length - done);
            if (count <= 0) {
                throw new EOFException("needed " + length + " bytes, got " + done);
            }
            done += count;
        }
        return done;
    }

    /**
     * Skips exactly length bytes; throws EOFException at the end of data.
     */
    public void skip(long length) throws IOException {
        long done = 0;
        while (done < length) {
            long count = input.skip(length - done);
            if (count <= 0) {
                throw new EOFException("cannot skip " + length + " bytes");
            }
            done += count;
        }
    }

    public int position() {
        return input.position();
    }
}
