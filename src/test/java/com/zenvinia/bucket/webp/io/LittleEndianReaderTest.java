/*
 * Checks LittleEndianReader over a ByteArrayInput built from hex. It covers the 2-, 3- and 4-byte
 * integer reads, the minus-one bias of readBiasedInt24 and FourCC matching. It also checks that
 * reading past the end throws EOFException rather than reusing old bytes.
 */
package com.zenvinia.bucket.webp.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zenvinia.bucket.animation.io.ByteArrayInput;

import org.junit.Test;

import java.io.EOFException;
import java.util.HexFormat;

public class LittleEndianReaderTest {

    private static LittleEndianReader reader(String hex) {
        return new LittleEndianReader(new ByteArrayInput(HexFormat.of().parseHex(hex)));
    }

    @Test
    public void readsLittleEndianValues() throws Exception {
        // 34 12 reads as 0x1234, and 00 00 00 read biased gives 0 + 1 = 1; the last four bytes
        // must match RIFF.
        LittleEndianReader r = reader("341200000052494646");
        assertEquals(0x1234, r.readUnsignedShort());
        assertEquals(1, r.readBiasedInt24());
        assertTrue(r.matchFourCC("RIFF"));
        // ff ff ff is the 24-bit maximum; 00 00 00 80 read as a signed int is Integer.MIN_VALUE;
        // four ff bytes via readInt32 are -1.
        r = reader("ffffff00000080ffffffff");
        assertEquals(0xFFFFFF, r.readUnsignedInt24());
        assertEquals(Integer.MIN_VALUE, r.readInt());
        assertEquals(-1, r.readInt32());
    }

    @Test
    public void wrongFourCCConsumesNothingButMismatchConsumesFour() throws Exception {
        LittleEndianReader r = reader("52494646" + "57454250" + "01");
        // A too-short or null tag returns false without consuming, so readInt32 still sees the
        // first four bytes as 0x46464952.
        assertFalse(r.matchFourCC("RIF"));
        assertFalse(r.matchFourCC(null));
        assertEquals(0x46464952, r.readInt32());
        // A four-letter mismatch still consumes four bytes, leaving one, so the 2-byte read must
        // throw.
        assertFalse(r.matchFourCC("WEBX"));
        try {
            r.readUnsignedShort();
            fail("a short read must not reuse stale bytes");
        } catch (EOFException expected) {
        }
    }
}
