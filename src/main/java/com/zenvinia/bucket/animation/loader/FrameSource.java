package com.zenvinia.bucket.animation.loader;

import com.zenvinia.bucket.animation.io.ByteArrayInput;
import com.zenvinia.bucket.animation.io.ByteInput;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Where the bytes of an animation come from. Each obtain gives a fresh input from the start.
 */
public abstract class FrameSource {

    protected abstract InputStream open() throws IOException;

    public ByteInput obtain() throws IOException {
        InputStream in = open();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return new ByteArrayInput(out.toByteArray());
        } finally {
            in.close();
        }
    }
}
