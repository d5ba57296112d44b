/*
 * Builds small animated WebP files in memory and writes them to a temporary folder. It checks that
 * WebpAnimationDecoder reads their canvas, loop count, frames and durations, renders each frame's
 * colour and plays them. animatedWebp lays out the RIFF container with LittleEndianWriter, cycling
 * the two fixed lossless bitstreams, and file turns the bytes into a path for fromFile. The second
 * test expects each broken source to fail with IOException, not when it is built but once its
 * decoder is used: a PNG resource, a missing asset, a missing file and a truncated file.
 */
package com.zenvinia.bucket.webp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import com.sdk.address.R;
import com.zenvinia.bucket.animation.decode.FrameSeqDecoder;
import com.zenvinia.bucket.webp.decode.WebpFrameDecoder;
import com.zenvinia.bucket.webp.io.LittleEndianWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HexFormat;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebpAnimationDecoderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Lossless 2x2 bitstreams of one opaque colour each: red, blue. */
    static final byte[][] VP8L = {HexFormat.of().parseHex("2f0140000088fe47ff03"),
            HexFormat.of().parseHex("2f0140000088e87fff03")};

    /** RIFF/WEBP, VP8X 2x2 animated, ANIM loop 0, one ANMF per duration. */
    static byte[] animatedWebp(int... durations) {
        LittleEndianWriter w = new LittleEndianWriter();
        w.writeFourCC("RIFF");
        // The RIFF size counts everything after this field: 4 for WEBP, 18 for VP8X (8 + 10) and
        // 14 for ANIM (8 + 6). Each frame adds 24 for the ANMF header and fields and 18 for its
        // VP8L chunk (8 + 10), so two frames give 4 + 18 + 14 + 84 = 120.
        w.writeInt(4 + 18 + 14 + durations.length * (24 + 18));
        w.writeFourCC("WEBP");
        w.writeFourCC("VP8X");
        w.writeInt(10);
        // 0x02 is the animation flag; written as a 4-byte int, it also fills the three reserved
        // bytes with zeros.
        w.writeInt(0x02);
        // Canvas width and height are stored minus one, so writeBiasedInt24(2) writes 1.
        w.writeBiasedInt24(2);
        w.writeBiasedInt24(2);
        w.writeFourCC("ANIM");
        w.writeInt(6);
        // ANIM payload: a 4-byte background colour of 0 and a 2-byte loop count of 0, which
        // getLoopCount must report as 0.
        w.writeInt(0);
        w.writeShort(0);
        for (int i = 0; i < durations.length; i++) {
            w.writeFourCC("ANMF");
            // 16 bytes of frame fields (offsets, size, duration, flags) plus the 18-byte VP8L
            // chunk nested inside the ANMF payload.
            w.writeInt(16 + 18);
            // Offsets of 0 make each frame cover the whole canvas.
            w.writeInt24(0);
            w.writeInt24(0);
            w.writeBiasedInt24(2);
            w.writeBiasedInt24(2);
            // The duration is written as 24 bits, so values up to 0xFFFFFF fit; 100 must come back
            // from getFrameDuration(0) as 100.
            w.writeInt24(durations[i]);
            w.writeByte((byte) 2); // no blend
            w.writeFourCC("VP8L");
            w.writeInt(10);
            // i % 2 alternates the bitstreams, so frame 0 renders red and frame 1 blue, as the
            // pixel checks expect.
            w.write(VP8L[i % 2]);
        }
        return w.toByteArray();
    }

    private String file(byte[] data) throws IOException {
        File f = tmp.newFile();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(data);
        }
        return f.getPath();
    }

    @Test
    public void fromFileReadsFramesAndPlays() throws Exception {
        WebpAnimationDecoder factory = WebpAnimationDecoder.fromFile(file(animatedWebp(100, 200)));
        FrameSeqDecoder decoder = factory.getDecoder();
        assertTrue(decoder instanceof WebpFrameDecoder);
        assertEquals(2, decoder.getFrameCount());
        assertEquals(new Rect(0, 0, 2, 2), decoder.getBounds());
        assertEquals(0, decoder.getLoopCount());
        assertEquals(100, decoder.getFrameDuration(0));
        assertEquals(200, decoder.getFrameDuration(1));
        Bitmap frame = decoder.renderFrame(1);
        assertEquals(2, frame.getWidth());
        assertEquals(2, frame.getHeight());
        assertEquals(Color.BLUE, frame.getPixel(1, 1));
        assertEquals(Color.RED, decoder.renderFrame(0).getPixel(0, 0));
        factory.start();
        // Playback is asynchronous, so this polls up to 100 times 10 ms, about a second, for a
        // first frame before asserting.
        for (int i = 0; i < 100 && factory.getCurrentFrame() == null; i++) {
            Thread.sleep(10);
        }
        assertNotNull(factory.getCurrentFrame());
        factory.stop();
        assertTrue(!factory.isRunning());
    }

    @Test
    public void otherSourcesAndWrongData() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The truncated file keeps 60 of its 86 bytes. That cuts 16 bytes into the ANMF chunk,
        // before its bitstream.
        WebpAnimationDecoder[] bad = {
                WebpAnimationDecoder.fromResource(app, R.drawable.poi_one_address_toast_icon_complete), // a PNG
                WebpAnimationDecoder.fromAsset(app, "none.webp"),
                WebpAnimationDecoder.fromFile(tmp.getRoot() + "/none.webp"),
                WebpAnimationDecoder.fromFile(file(java.util.Arrays.copyOf(animatedWebp(100), 60)))};
        for (WebpAnimationDecoder d : bad) {
            try {
                // The fromX calls above must not throw, so the IOException has to come from
                // getDecoder or getFrameCount.
                d.getDecoder().getFrameCount();
                fail();
            } catch (IOException expected) {
                // Only the PNG's message is pinned; for the missing sources and the truncated
                // file, any IOException passes.
                if (d == bad[0]) assertEquals("not a RIFF file", expected.getMessage()); // the PNG was read
            }
        }
    }
}
