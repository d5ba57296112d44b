package com.zenvinia.bucket.webp;

import static org.junit.Assert.assertEquals;
import android.graphics.Bitmap;
import com.zenvinia.bucket.animation.decode.FrameSeqDecoder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebpNativeCheckTest {
    @Test
    public void pixels() throws Exception {
        File f = File.createTempFile("anim", ".webp");
        Files.write(f.toPath(), WebpAnimationDecoderTest.animatedWebp(100, 200));
        FrameSeqDecoder d = WebpAnimationDecoder.fromFile(f.getPath()).getDecoder();
        Bitmap b = d.renderFrame(0);
        assertEquals(0xFFFF0000, b.getPixel(1, 1));
        b = d.renderFrame(1);
        assertEquals(0xFF0000FF, b.getPixel(0, 0));
        b = d.renderFrame(0);
        assertEquals(0xFFFF0000, b.getPixel(0, 1));
    }
}
