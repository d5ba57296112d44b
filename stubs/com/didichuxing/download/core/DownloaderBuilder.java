// Stand-in for the download core's DownloaderBuilder: makes a Downloader that saves into the
// context's cache directory ("download").
package com.didichuxing.download.core;

import android.content.Context;

import java.io.File;

public class DownloaderBuilder {

    private final Context context;

    public DownloaderBuilder(Context context) {
        this.context = context;
    }

    public Downloader build() {
        return new Downloader(new File(context.getCacheDir(), "download"));
    }
}
