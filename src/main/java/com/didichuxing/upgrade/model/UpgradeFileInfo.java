/*
 * Plain data describing an upgrade file: download URL, checksums and package kind.
 */
package com.didichuxing.upgrade.model;

/**
 * 升级文件信息
 */
public class UpgradeFileInfo {

    public String downloadUrl;

    public String apkMd5;

    public String patchMd5;

    public boolean isFullPackage;

    /**
     * 所需空间，单位字节
     */
    public long requiredSpace;
}
