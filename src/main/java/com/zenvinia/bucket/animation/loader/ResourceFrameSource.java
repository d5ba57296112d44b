/*
 * A FrameSource that reads a raw resource by id, opening a new stream on each open call.
 */
package com.zenvinia.bucket.animation.loader;

import android.content.Context;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;

public class ResourceFrameSource extends FrameSource {
    private final Context context;
    private final int resId;

    public ResourceFrameSource(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }

    @Override
    protected InputStream open() throws IOException {
        try {
            return context.getResources().openRawResource(resId);
        } catch (Resources.NotFoundException e) {
            // Wrapping the error lets a missing resource fail obtain and ensureParsed as an
            // IOException, in the same way an unreadable stream does.
            throw new IOException(e);
        }
    }
}
