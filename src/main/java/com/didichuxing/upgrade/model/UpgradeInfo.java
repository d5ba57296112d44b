/*
 * Plain data naming an upgrade task, its update type and version id.
 */
package com.didichuxing.upgrade.model;

/**
 * 升级任务信息
 */
public class UpgradeInfo {

    public String taskId;

    public int updateType;

    public String versionId;
}
