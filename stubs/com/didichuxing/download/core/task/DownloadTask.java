// Stand-in for the download core's DownloadTask: an immutable task (url, md5 key, max progress,
// callback) for the Downloader.
package com.didichuxing.download.core.task;

public class DownloadTask {

    private final String url;
    private final String md5;
    private final int maxProgress;
    private final DownloadCallback callback;

    private DownloadTask(Builder builder) {
        url = builder.url;
        md5 = builder.md5;
        maxProgress = builder.maxProgress;
        callback = builder.callback;
    }

    public String getUrl() {
        return url;
    }

    public String getMd5() {
        return md5;
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public DownloadCallback getCallback() {
        return callback;
    }

    public static class Builder {
        private String url;
        private String md5;
        private int maxProgress = 100;
        private DownloadCallback callback;

        public Builder() {
        }

        public Builder setListener(DownloadCallback cb) {
            callback = cb;
            return this;
        }

        public Builder setMaxProgress(int max) {
            maxProgress = max;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setMd5(String md5) {
            this.md5 = md5;
            return this;
        }

        public DownloadTask build() {
            return new DownloadTask(this);
        }
    }
}
