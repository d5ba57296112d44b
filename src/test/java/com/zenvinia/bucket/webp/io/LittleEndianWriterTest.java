/*
 * Checks LittleEndianWriter's output as hex: little-endian shorts and 24- and 32-bit ints, the
 * minus-one bias of writeBiasedInt24, and FourCC tags.
 */
package com.zenvinia.bucket.webp.io;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.HexFormat;

public class LittleEndianWriterTest {

    private static String hex(LittleEndianWriter w) {
        return HexFormat.of().formatHex(w.toByteArray());
    }

    @Test
    public void writesLittleEndianValues() {
        LittleEndianWriter w = new LittleEndianWriter();
        w.writeShort(0x1234);
        w.writeBiasedInt24(1);
        w.writeFourCC("WEBP");
        assertEquals("341200000057454250", hex(w));
        w = new LittleEndianWriter();
        // Bias 0 gives -1, written as ffffff. writeShort and writeInt24 keep only the low 2 and 3
        // bytes, so 0x12345 gives 4523 and 0x1abcdef gives efcdab.
        w.writeBiasedInt24(0);
        w.writeInt(0x80000001);
        w.writeShort(0x12345);
        w.writeInt24(0x1abcdef);
        assertEquals("ffffff" + "01000080" + "4523" + "efcdab", hex(w));
    }

    @Test
    public void wrongFourCCStillTakesFourBytes() {
        LittleEndianWriter w = new LittleEndianWriter();
        // Null, empty and short tags each still take four zero bytes, so position is 3 × 4 + 1 =
        // 13.
        w.writeFourCC(null);
        w.writeFourCC("");
        w.writeFourCC("ABC");
        w.writeByte((byte) 1);
        assertEquals(13, w.position());
        assertEquals("000000000000000000000000" + "01", hex(w));
    }
}
