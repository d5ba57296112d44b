/*
 * Turns a WebP file into frames for FrameSeqDecoder playback. parse walks the RIFF chunks once.
 * VP8X sets the canvas size and ANIM the loop count. Each ANMF adds one frame with its offset,
 * size, duration and compose flags, and a top-level VP8 or VP8L chunk, after any ALPH chunk, adds
 * a single frame. Frames keep their raw chunk bytes until renderFrame calls decode.
 */
package com.zenvinia.bucket.webp.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zenvinia.bucket.animation.decode.FrameSeqDecoder;
import com.zenvinia.bucket.animation.io.ByteArrayInput;
import com.zenvinia.bucket.animation.io.ByteInput;
import com.zenvinia.bucket.animation.loader.FrameSource;
import com.zenvinia.bucket.webp.io.LittleEndianReader;
import com.zenvinia.bucket.webp.io.LittleEndianWriter;

import java.io.IOException;

/**
 * Reads the frames of a WebP file (RIFF container with VP8X, ANIM and ANMF chunks; a still VP8 or
 * VP8L image is one frame). A frame is decoded by wrapping its bitstream as a WebP file of its
 * own.
 */
public class WebpFrameDecoder extends FrameSeqDecoder {

    public WebpFrameDecoder(FrameSource frameSource, FrameSeqDecoder.Listener listener) {
        super(frameSource, listener);
    }

    /**
     * Keeps the frame's chunk bytes and builds a Bitmap from them on demand.
     */
    private static class WebpFrame extends Frame {
        /**
         * The frame's chunks (an optional ALPH, then VP8 or VP8L) with their headers.
         */
        byte[] data;

        @Override
        protected Bitmap decode() {
            // ALPH is only valid in the extended format, so finding it decides whether a VP8X
            // chunk is written.
            boolean alpha = data.length >= 4 && "ALPH".equals(new String(data, 0, 4));
            LittleEndianWriter writer = new LittleEndianWriter();
            writer.writeFourCC("RIFF");
            // The RIFF size counts everything after this field: 4 bytes of WEBP, 18 for the VP8X
            // chunk (8 header and 10 payload) when alpha is present, and the frame chunks; e.g.
            // 1000 data bytes with alpha give 1022.
            writer.writeInt(4 + (alpha ? 18 : 0) + data.length);
            writer.writeFourCC("WEBP");
            if (alpha) {
                writer.writeFourCC("VP8X");
                writer.writeInt(10);
                writer.writeInt(0x10); // alpha flag, then the reserved bits
                writer.writeBiasedInt24(frameWidth);
                writer.writeBiasedInt24(frameHeight);
            }
            writer.write(data);
            byte[] bytes = writer.toByteArray();
            // Null here makes renderFrame throw an IOException, which ends playback.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
    }

    @Override
    protected void parse(ByteInput input) throws IOException {
        LittleEndianReader reader = new LittleEndianReader(input);
        if (!reader.matchFourCC("RIFF")) {
            throw new IOException("not a RIFF file");
        }
        // The stored size leaves out the RIFF tag and the size field, so adding 8 gives the offset
        // where the file ends.
        int end = reader.readInt32() + 8;
        if (!reader.matchFourCC("WEBP")) {
            throw new IOException("not a WebP file");
        }
        boolean animated = false;
        byte[] alpha = null;
        // Each chunk needs an 8-byte header, so fewer trailing bytes than that are ignored.
        while (reader.position() + 8 <= end) {
            String tag = fourCC(reader.readInt32());
            int size = reader.readInt32();
            // Chunk payloads are padded to an even length; e.g. size 7 is followed by one pad
            // byte, so 8 bytes are consumed.
            int pad = size & 1;
            if ("VP8X".equals(tag)) {
                reader.readInt32(); // flags byte and reserved bits
                canvasWidth = reader.readBiasedInt24();
                canvasHeight = reader.readBiasedInt24();
                reader.skip(size + pad - 10);
            } else if ("ANIM".equals(tag)) {
                animated = true;
                reader.readInt(); // background colour
                // A stored 0 makes FrameSeqDecoder loop forever.
                loopCount = reader.readUnsignedShort();
                reader.skip(size + pad - 6);
            } else if ("ANMF".equals(tag)) {
                WebpFrame frame = new WebpFrame();
                // Offsets are stored halved; e.g. a stored 5 places the frame at 10.
                frame.frameX = reader.readUnsignedInt24() * 2;
                frame.frameY = reader.readUnsignedInt24() * 2;
                frame.frameWidth = reader.readBiasedInt24();
                frame.frameHeight = reader.readBiasedInt24();
                // FrameSeqDecoder uses this as a postDelayed delay, so it is in milliseconds.
                frame.duration = reader.readUnsignedInt24();
                byte[] flags = new byte[1];
                reader.read(flags, 0, 1);
                // A set bit 1 turns blending off and a set bit 0 disposes the area; e.g. flags
                // 0x03 give blend false and disposeToBackground true.
                frame.blend = (flags[0] & 0x02) == 0;
                frame.disposeToBackground = (flags[0] & 0x01) != 0;
                // The 16 bytes already read (five 3-byte fields and the flag byte) are removed,
                // leaving the frame's own chunks.
                frame.data = new byte[size - 16];
                reader.read(frame.data, 0, frame.data.length);
                reader.skip(pad);
                frames.add(frame);
            } else if ("ALPH".equals(tag) || "VP8 ".equals(tag) || "VP8L".equals(tag)) {
                byte[] data = new byte[size];
                reader.read(data, 0, size);
                reader.skip(pad);
                // The ALPH chunk is rebuilt with its header and joined to the next VP8 or VP8L
                // chunk.
                if ("ALPH".equals(tag)) {
                    alpha = chunk(tag, data);
                    continue;
                }
                WebpFrame frame = new WebpFrame();
                // When no VP8X chunk came first, the canvas size comes from the bitstream header.
                if (canvasWidth == 0) {
                    LittleEndianReader header = new LittleEndianReader(new ByteArrayInput(data));
                    if ("VP8L".equals(tag)) {
                        header.skip(1); // signature
                        // The low 14 bits hold the width minus one and the next 14 bits the height
                        // minus one; e.g. low bits 99 give a width of 100.
                        int bits = header.readInt32();
                        canvasWidth = (bits & 0x3FFF) + 1;
                        canvasHeight = ((bits >> 14) & 0x3FFF) + 1;
                    } else {
                        header.skip(6); // frame tag and start code
                        // The mask drops the top two bits of each 16-bit field and keeps the
                        // 14-bit size.
                        canvasWidth = header.readUnsignedShort() & 0x3FFF;
                        canvasHeight = header.readUnsignedShort() & 0x3FFF;
                    }
                }
                // A still frame covers the whole canvas from 0,0.
                frame.frameWidth = canvasWidth;
                frame.frameHeight = canvasHeight;
                byte[] image = chunk(tag, data);
                if (alpha == null) {
                    frame.data = image;
                } else {
                    // ALPH comes first, which is the order that decode checks for.
                    frame.data = new byte[alpha.length + image.length];
                    System.arraycopy(alpha, 0, frame.data, 0, alpha.length);
                    System.arraycopy(image, 0, frame.data, alpha.length, image.length);
                }
                frames.add(frame);
            } else {
                reader.skip(size + pad);
            }
        }
        // With no image chunk, parsing fails and the decoder never reports zero frames.
        if (frames.isEmpty()) {
            throw new IOException("no frame");
        }
        // A still image gets one loop, since 0 would repeat it forever.
        if (!animated) {
            loopCount = 1;
        }
    }

    /**
     * Turns an int tag back into text, lowest byte first, so a tag whose first byte was packed
     * lowest reads in file order.
     */
    private static String fourCC(int value) {
        char[] chars = new char[4];
        for (int i = 0; i < 4; i++) {
            chars[i] = (char) ((value >> (i * 8)) & 0xFF);
        }
        return new String(chars);
    }

    /**
     * Rebuilds a whole chunk: tag, payload length, payload, and one extra byte for odd lengths, so
     * the result can be placed directly into a RIFF body.
     */
    private static byte[] chunk(String tag, byte[] data) {
        LittleEndianWriter writer = new LittleEndianWriter();
        writer.writeFourCC(tag);
        writer.writeInt(data.length);
        writer.write(data);
        writer.skip(data.length & 1);
        return writer.toByteArray();
    }
}
