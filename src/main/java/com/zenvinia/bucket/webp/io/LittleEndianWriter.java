/*
 * Writes integers and four-character codes little-endian, lowest byte first, as the inverse of
 * LittleEndianReader.
 */
package com.zenvinia.bucket.webp.io;

import android.text.TextUtils;

import com.zenvinia.bucket.animation.io.ByteWriter;

/**
 * 小端写入
 */

public class LittleEndianWriter extends ByteWriter {
    public void writeShort(int value) {
        // 0x1234 is written as 0x34 then 0x12.
        writeByte((byte)(value &0xFF));
        writeByte((byte)((value >> 8) & 0xFF));
    }

    public void writeInt24(int value) {
        writeByte((byte)(value &0xFF));
        writeByte((byte)((value >> 8) & 0xFF));
        writeByte((byte)((value >> 16) & 0xFF));
    }

    public void writeInt(int value) {
        writeByte((byte)(value &0xFF));
        writeByte((byte)((value >> 8) & 0xFF));
        writeByte((byte)((value >> 16) & 0xFF));
        writeByte((byte)((value >> 24) & 0xFF));
    }

    public void writeBiasedInt24(int value){
        // Stores the value minus one, so 1 writes 00 00 00 and 0 writes FF FF FF.
        value = value - 1;
        writeInt24(value);
    }

    public void writeFourCC(String fourCC){
        if (TextUtils.isEmpty(fourCC) || fourCC.length() != 4){
            // Always advances four bytes, keeping later fields at their offsets.
            skip(4);// 兼容异常
        }else {
            // Only the low 8 bits of each char are written.
            writeByte((byte)(fourCC.charAt(0) & 0xFF));
            writeByte((byte)(fourCC.charAt(1) & 0xFF));
            writeByte((byte)(fourCC.charAt(2) & 0xFF));
            writeByte((byte)(fourCC.charAt(3) & 0xFF));
        }
    }
}
