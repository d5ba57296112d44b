// Stand-in for the download core's DownloadCallback: what a Downloader reports for one task.
package com.didichuxing.download.core.task;

import java.io.File;

public interface DownloadCallback {

    void onError(Throwable e, int error);

    void onProgress(int percentage);

    void onComplete(File file);

    void onStart();
}
