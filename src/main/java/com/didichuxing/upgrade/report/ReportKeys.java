/*
 * Interface constants (implicitly public static final) naming keys of tracking event parameter
 * maps, such as those UpgradeReporter fills, plus one dotted suffix string.
 */
package com.didichuxing.upgrade.report;

public interface ReportKeys {

    String taskId = "task_id";
    String retryReason = "retry_reason";
    String updateType = "update_type";
    String errorReason = "error_reason";
    String retryTimes = "retry_times";
    String downloadType = "download_type";
    String errorCode = "error_code";
    String timeLong = "time_long";
    String network = "network";
    String versionId = "version_id";
    String fileProviderSuffix = ".mas.upgrade.fileProvider";

    String operator = "operator";
    String ip = "ip";
}
