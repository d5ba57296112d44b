// Stand-in for the download core's Downloader: a real HTTP GET on a worker thread with progress,
// saving into its directory and recording the file in DownloadFileManager. The md5 is only a
// file-name key; it is not verified.
package com.didichuxing.download.core;

import com.didichuxing.download.core.task.DownloadCallback;
import com.didichuxing.download.core.task.DownloadFileManager;
import com.didichuxing.download.core.task.DownloadTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Downloader {

    private final File dir;
    private volatile boolean stopped;
    private volatile HttpURLConnection connection;

    Downloader(File dir) {
        this.dir = dir;
    }

    public void start(final DownloadTask task) {
        stopped = false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                fetch(task);
            }
        }, "download-core").start();
    }

    /** Cancels the running transfer; no callback follows. Safe from inside a callback. */
    public void stop() {
        stopped = true;
        HttpURLConnection conn = connection;
        if (conn != null) {
            conn.disconnect();
        }
    }

    private void fetch(DownloadTask task) {
        DownloadCallback cb = task.getCallback();
        int code = -1;
        try {
            if (!stopped) {
                cb.onStart();
            }
            HttpURLConnection conn = (HttpURLConnection) new URL(task.getUrl()).openConnection();
            connection = conn;
            code = conn.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code);
            }
            dir.mkdirs();
            String md5 = task.getMd5();
            String name = md5 != null && !md5.isEmpty() ? md5 : Integer.toHexString(task.getUrl().hashCode());
            File part = new File(dir, name + ".part");
            File file = new File(dir, name);
            long length = conn.getContentLengthLong();
            long read = 0;
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    if (stopped) {
                        return;
                    }
                    out.write(buf, 0, n);
                    read += n;
                    if (length > 0) {
                        cb.onProgress((int) (read * task.getMaxProgress() / length));
                    }
                }
            } finally {
                conn.disconnect();
            }
            if (stopped) {
                return;
            }
            file.delete();
            if (!part.renameTo(file)) {
                throw new IOException("rename failed: " + file);
            }
            DownloadFileManager.getInstance().putDownloadFile(task.getUrl(), file);
            cb.onComplete(file);
        } catch (IOException e) {
            if (!stopped) {
                cb.onError(e, code / 100 == 2 ? -1 : code);
            }
        }
    }
}
