/*
 * A FrameSource over a file path. Each open makes a new FileInputStream, so each obtain rereads
 * the file from its start.
 */
package com.zenvinia.bucket.animation.loader;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileFrameSource extends FrameSource {
    private final String path;

    public FileFrameSource(String path) {
        this.path = path;
    }

    @Override
    protected InputStream open() throws IOException {
        return new FileInputStream(path);
    }
}
