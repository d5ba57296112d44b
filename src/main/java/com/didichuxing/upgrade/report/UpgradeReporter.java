/*
 * Builds parameter maps for upgrade abnormal-data events and sends them through the OmegaTracker
 * singleton under one shared event name.
 */
package com.didichuxing.upgrade.report;

import com.didichuxing.upgrade.model.UpgradeInfo;

import java.util.HashMap;
import java.util.Map;

public class UpgradeReporter {

    /**
     * 开关接口异常
     */
    public static void reportSwitchAbnormal() {
        Map<String, Object> map = new HashMap<>();
        map.put("api_type", "switch");
        map.put("exceptional_key", "update");
        // The SDK version string is hard-coded here and again in reportAbnormal, so both copies
        // must change together.
        map.put("sdk_version", "2.2.42-androidx");
        OmegaTracker.getInstance().trackEvent("tech_upgrade_abnormal_data", map);
    }

    public static void reportAbnormal(UpgradeInfo upgradeInfo, String exceptionalKey) {
        Map<String, Object> map = new HashMap<>();
        // api_type separates this report from the switch one; upgradeInfo must be non-null, since
        // its fields are read directly.
        map.put("api_type", "v2");
        map.put("exceptional_key", exceptionalKey);
        map.put("sdk_version", "2.2.42-androidx");
        map.put(ReportKeys.taskId, upgradeInfo.taskId);
        map.put(ReportKeys.updateType, upgradeInfo.updateType);
        map.put(ReportKeys.versionId, upgradeInfo.versionId);
        OmegaTracker.getInstance().trackEvent("tech_upgrade_abnormal_data", map);
    }
}
