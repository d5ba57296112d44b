/*
 * Reads little-endian integers and four-character codes through ByteReader.read, lowest byte
 * first. Every read goes through one 4-byte scratch buffer per thread.
 */
package com.zenvinia.bucket.webp.io;

import android.text.TextUtils;

import com.zenvinia.bucket.animation.io.ByteInput;
import com.zenvinia.bucket.animation.io.ByteReader;

import java.io.IOException;

/**
 * 小端读取
 */

public class LittleEndianReader extends ByteReader {

    /**
     * Per-thread buffer, so readers on different threads never share bytes; one thread's reads
     * reuse it, so each value is assembled before the next read.
     */
    private static ThreadLocal<byte[]> bufferHolder = new ThreadLocal<>();

    protected static byte[] getBuffer() {
        byte[] buffer = bufferHolder.get();
        if (null == buffer) {
            buffer = new byte[4];
            bufferHolder.set(buffer);
        }
        return buffer;
    }

    public LittleEndianReader(ByteInput byteInput) {
        super(byteInput);
    }

    public int readUnsignedShort() throws IOException {
        byte buffer[] = getBuffer();
        read(buffer, 0, 2);
        // Bytes 0x34 0x12 give 0x1234, which is 4660.
        return (buffer[0] & 0xFF) | ((buffer[1] & 0xFF) << 8);
    }

    public int readUnsignedInt24() throws IOException {
        byte buffer[] = getBuffer();
        read(buffer, 0, 3);
        return (buffer[0] & 0xFF) | ((buffer[1] & 0xFF) << 8) | ((buffer[2] & 0xFF) << 16);
    }

    public int readInt() throws IOException {
        byte buffer[] = getBuffer();
        read(buffer, 0, 4);
        // The top byte lands in the sign bit, so bytes 00 00 00 80 give Integer.MIN_VALUE.
        return (buffer[0] & 0xFF) | ((buffer[1] & 0xFF) << 8) | ((buffer[2] & 0xFF) << 16)
                | ((buffer[3] & 0xFF) << 24);
    }

    public int readInt32() throws IOException {
        byte buffer[] = getBuffer();
        read(buffer, 0, 4);
        return (buffer[0] & 0xFF) | ((buffer[1] & 0xFF) << 8) | ((buffer[2] & 0xFF) << 16)
                | ((buffer[3] & 0xFF) << 24);
    }

    public int readBiasedInt24() throws IOException {
        // Stored value plus one: bytes 00 00 00 give 1, and FF FF FF give 16777216.
        return readUnsignedInt24() + 1;
    }

    public boolean matchFourCC(String fourCC) throws IOException {
        // A null, empty or wrong-length code returns false before any bytes are read.
        if (TextUtils.isEmpty(fourCC) || fourCC.length() != 4) {
            return false;
        }
        int buffer = readInt32();

        boolean result = true;
        for (int i = 0; i < 4; i++) {
            // Byte i of the stream is compared with character i, so stream bytes 'a','b','c','d'
            // match "abcd".
            char c = (char)((buffer >> (i * 8)) & 0xFF);
            if (c != fourCC.charAt(i)) {
                result = false;
                break;
            }
        }
        return result;
    }

}
