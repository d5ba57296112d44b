package com.zenvinia.bucket.animation.io;

import java.io.IOException;

/**
 * A sequential source of bytes.
 */
public interface ByteInput {

    /**
     * Reads up to length bytes; returns how many were read, or -1 at the end of the data.
     */
    int read(byte[] buffer, int start, int length) throws IOException;

    /**
     * Skips up to length bytes; returns how many were skipped.
     */
    long skip(long length) throws IOException;

    int position();

    void close() throws IOException;
}
