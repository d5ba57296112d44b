package com.didichuxing.upgrade.download;

import com.didichuxing.upgrade.model.UpgradeInfo;

import java.io.File;

/**
 * 下载监听器
 */
public interface DownloadListener {

    /**
     * 开始下载
     */
    void onStart();

    void onUpgradeInfo(boolean isInstall, UpgradeInfo upgradeInfo);

    /**
     * 校验失败
     *
     * @param error 错误码
     */
    void onFailed(int error);

    /**
     * 下载进度
     *
     * @param percent 进度百分比
     */
    void onProgress(int percent);

    /**
     * 开始校验
     */
    void onVerify();

    /**
     * 下载成功，并且 校验成功
     *
     * @param apkFile 安装包文件
     */
    void onSuccess(File apkFile);

    /**
     * 下载完成
     */
    void onFinish();

    void onError(int error);

    /**
     * 下载异常
     *
     * @param message 异常信息
     */
    void onError(int error, String message);
}
