/*
 * A FrameSource that reads from the app's assets at the given path. Each open call opens the asset
 * again, so repeated obtain calls each start from its first byte.
 */
package com.zenvinia.bucket.animation.loader;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class AssetFrameSource extends FrameSource {
    private final Context context;
    private final String path;

    public AssetFrameSource(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    @Override
    protected InputStream open() throws IOException {
        return context.getAssets().open(path);
    }
}
