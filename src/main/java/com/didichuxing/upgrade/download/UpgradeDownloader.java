/*
 * Downloads an upgrade package through the download core library, then verifies it and reports
 * each stage to one DownloadListener through a main-looper Handler. download() stores the context
 * and listener on the singleton, posts start itself, builds a fresh Downloader and a task whose
 * callbacks forward progress, errors and completion as messages. On completion it stops the
 * downloader and runs verifyFile on the callback's thread, which posts verify and then success or
 * a failure code. The handler updates the downloading flag and calls whatever listener is stored
 * when each message is handled.
 */
package com.didichuxing.upgrade.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.didichuxing.download.core.Downloader;
import com.didichuxing.download.core.DownloaderBuilder;
import com.didichuxing.download.core.task.DownloadCallback;
import com.didichuxing.download.core.task.DownloadFileManager;
import com.didichuxing.download.core.task.DownloadTask;
import com.didichuxing.upgrade.utils.FileUtils;
import com.didichuxing.upgrade.utils.StorageChecker;
import com.didichuxing.upgrade.utils.UpgradeLogger;
import com.didichuxing.upgrade.model.UpgradeFileInfo;

import java.io.File;

/**
 * 升级文件下载和校验工具类
 */
public class UpgradeDownloader {

    private static final String TAG = "UpgradeSDK_DownLoad";

    /**
     * Message codes for the handler; START, PROGRESS, FINISH and ERROR also set or clear
     * downloading, while VERIFY, FAILED and SUCCESS leave it unchanged.
     */
    private static final int MSG_START = 1;

    private static final int MSG_PROGRESS = 2;

    private static final int MSG_FINISH = 3;

    private static final int MSG_ERROR = 4;

    private static final int MSG_VERIFY = 5;

    private static final int MSG_FAILED = 6;

    private static final int MSG_SUCCESS = 7;

    /**
     * 是否正在下载
     */
    private boolean downloading = false;

    private static UpgradeDownloader instance;

    private Downloader downloader;

    private Context context;

    private DownloadListener listener;

    /**
     * Bound to the main looper, so listener calls and flag updates happen on the main thread
     * whichever thread posted the message.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_START:
                    downloading = true;
                    if (listener != null) {
                        listener.onStart();
                    }
                    break;
                case MSG_PROGRESS:
                    downloading = true;
                    if (listener != null) {
                        listener.onProgress(msg.arg1);
                    }
                    break;
                case MSG_FINISH:
                    // Finish is queued before verification starts, so the flag is already false
                    // while the file is being checked.
                    downloading = false;
                    if (listener != null) {
                        listener.onFinish();
                    }
                    break;
                case MSG_ERROR:
                    downloading = false;
                    if (listener != null) {
                        listener.onError(msg.arg1, (String) msg.obj);
                    }
                    break;
                case MSG_VERIFY:
                    if (listener != null) {
                        listener.onVerify();
                    }
                    break;
                case MSG_FAILED:
                    if (listener != null) {
                        listener.onFailed(msg.arg1);
                    }
                    break;
                case MSG_SUCCESS:
                    if (listener != null) {
                        File apkFile = (File) msg.obj;
                        listener.onSuccess(apkFile);
                        // The path is saved only when a listener is attached, because this call
                        // sits inside the null check.
                        FileUtils.saveDownloadPath(context, apkFile.getAbsolutePath());
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private UpgradeDownloader() {
    }

    /**
     * The outer check skips locking once the instance exists; the inner one stops two threads that
     * both saw null from each creating an instance.
     */
    public static UpgradeDownloader getInstance() {
        if (instance == null) {
            synchronized (UpgradeDownloader.class) {
                if (instance == null) {
                    instance = new UpgradeDownloader();
                }
            }
        }
        return instance;
    }

    /**
     * Reflects the last handled message, so it lags until the main looper has processed the queued
     * state.
     */
    public boolean isDownloading() {
        return downloading;
    }

    /**
     * 开始下载升级包
     *
     * @param context       上下文对象
     * @param info          升级文件的信息，包括MD5值等
     * @param listener      下载和校验结果监听器
     */
    public void download(Context context, final UpgradeFileInfo info,
                         final DownloadListener listener) {
        // Overwrites the previous listener and context; messages still queued from an earlier
        // download are delivered to this new listener.
        this.context = context;
        this.listener = listener;

        // A new Downloader is built on each call, so cancel() reaches only the most recent one.
        downloader = new DownloaderBuilder(context)
                .build();

        // A one-element array lets the anonymous callback update the last percentage sent. Only
        // increases pass, so reports of 10, 10, 9, 12 post just 10 and 12.
        final int[] lastProgress = {0};
        DownloadTask task = new DownloadTask.Builder()
                .setListener(new DownloadCallback() {
                    @Override
                    public void onError(Throwable e, int error) {
                        // A null throwable gives an empty message instead of null.
                        String message = e != null ? e.getMessage() : "";
                        postState(MSG_ERROR, error, message);
                    }

                    @Override
                    public void onProgress(int percentage) {
                        if (percentage <= lastProgress[0]) {
                            return;
                        }
                        lastProgress[0] = percentage;
                        postState(MSG_PROGRESS, percentage, null);
                    }

                    @Override
                    public void onComplete(File file) {
                        // Finish is posted before verification on the same thread, so the listener
                        // sees onFinish, then onVerify, then onSuccess or onFailed.
                        postState(MSG_FINISH);
                        downloader.stop();
                        verifyFile(info, file);
                    }

                    @Override
                    public void onStart() {
                    }
                })
                .setMaxProgress(100)
                .setUrl(info.downloadUrl)
                .setMd5(info.apkMd5)
                .build();

        // Start is posted here because the task's own onStart callback is empty, so the listener
        // hears it before the downloader begins.
        postState(MSG_START);
        downloader.start(task);
    }

    /**
     * Does nothing before the first download call, while downloader is still null.
     */
    public void cancel() {
        if(downloader != null){
            downloader.stop();
        }
    }

    /**
     * A full package is checked only against apkMd5. A patch goes through patch MD5, free space
     * for requiredSpace, creation of upgrade.apk, the apk MD5 and a rename, in that order. Each
     * check that fails posts its own code and returns early.
     */
    private void verifyFile(UpgradeFileInfo info, File file) {
        postState(MSG_VERIFY);  // 开始校验

        if (info.isFullPackage) {
            if (FileUtils.checkMd5(info.apkMd5, file)) {  // 整包
                postState(MSG_SUCCESS, 0, file);
            } else {
                postState(MSG_FAILED, 7, null);
            }
            return;
        }

        if (!FileUtils.checkMd5(info.patchMd5, file)) {   // 补丁包
            UpgradeLogger.log(TAG, "patch md5 = ");
            postState(MSG_FAILED, 6, null);
            return;
        }

        // 空间大小
        if (!StorageChecker.hasEnoughSpace(info.requiredSpace)) {
            postState(MSG_FAILED, 5, null);
            // After a space failure, the downloaded file is deleted once the failure has been
            // posted.
            FileUtils.deleteFile(file);
            UpgradeLogger.log(TAG, "文件空间不足");
            return;
        }

        DownloadFileManager storage = DownloadFileManager.getInstance();

        File rawFile = FileUtils.createFile(context, "upgrade.apk");
        if (rawFile == null) {
            UpgradeLogger.log(TAG, "文件创建失败");
            postState(MSG_FAILED, 9, null);
            return;
        }
        FileUtils.deleteFile(rawFile);

        // MD5 值校验
        if (!FileUtils.checkMd5(info.apkMd5, rawFile)) {
            UpgradeLogger.log(TAG, "apk 文件md5 校验失败");
            postState(MSG_FAILED, 7, null);
            FileUtils.deleteFile(file);
            return;
        }

        // 重命名为apk
        File apkFile = storage.getDownloadFile("");
        // When the storage manager returns null, rawFile becomes the target, so renameTo points
        // the file at its own path.
        if (apkFile == null) {
            apkFile = rawFile;
        }
        if (!rawFile.renameTo(apkFile)) {
            UpgradeLogger.log(TAG, "apk 重新命名失败");
            postState(MSG_FAILED, 4, null);
            return;
        }

        // 校验成功
        postState(MSG_SUCCESS, 0, apkFile);
    }

    /**
     * Sends a bare message, so arg1 is 0 and obj is null for these states.
     */
    private void postState(int msgType) {
        handler.sendEmptyMessage(msgType);
    }

    /**
     * arg1 carries a percentage or failure code and obj carries a message string or File, matching
     * the casts in handleMessage.
     */
    private void postState(int msgType, int arg1, Object obj) {
        Message msg = new Message();
        msg.what = msgType;
        msg.arg1 = arg1;
        msg.obj = obj;
        handler.sendMessage(msg);
    }
}
