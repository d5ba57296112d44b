// Stand-in for the download core's DownloadFileManager: the record of finished downloads, keyed
// by url.
package com.didichuxing.download.core.task;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class DownloadFileManager {

    private static final DownloadFileManager INSTANCE = new DownloadFileManager();

    private final Map<String, File> files = new HashMap<>();

    public static DownloadFileManager getInstance() {
        return INSTANCE;
    }

    public synchronized void putDownloadFile(String key, File file) {
        files.put(key, file);
    }

    /** The file recorded for key, or null for an unknown, empty or null key. */
    public synchronized File getDownloadFile(String key) {
        if (key == null || key.isEmpty()) {
            return null;
        }
        return files.get(key);
    }
}
