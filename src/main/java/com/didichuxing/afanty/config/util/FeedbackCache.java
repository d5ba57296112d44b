/*
 * Keeps a static "feedback" folder under the app cache directory.
 */
package com.didichuxing.afanty.config.util;

import android.content.Context;

import java.io.File;

public class FeedbackCache {

    private static File dir;

    /**
     * A null context returns early, leaving getDir null until a later init gets a context.
     */
    public static void init(Context context) {
        if (context == null) {
            return;
        }
        dir = new File(context.getCacheDir(), "feedback");
        ensureDir(dir);
    }

    public static File getDir() {
        return dir;
    }

    public static void ensureDir(File dir) {
        if (dir.exists()) {
            return;
        }
        dir.mkdirs();
    }


}
