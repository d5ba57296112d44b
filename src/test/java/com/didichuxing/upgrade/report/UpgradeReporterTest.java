/*
 * Checks the abnormal-data events that UpgradeReporter records. Both calls use the same event id
 * and set exceptional_key and sdk_version. The switch report sets api_type to switch with key
 * update. reportAbnormal sets api_type to v2, uses its second argument as the key, and adds the
 * task id, update type and version id from the UpgradeInfo.
 */
package com.didichuxing.upgrade.report;

import static org.junit.Assert.*;

import com.didichuxing.omega.sdk.common.record.Event;
import com.didichuxing.omega.sdk.init.OmegaSDK;
import com.didichuxing.upgrade.model.UpgradeInfo;

import org.junit.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpgradeReporterTest {

    @Test
    public void reportsAbnormalEvents() {
        OmegaSDK.clearEvents();
        UpgradeReporter.reportSwitchAbnormal();
        UpgradeInfo info = new UpgradeInfo();
        info.taskId = "t1";
        info.updateType = 1;
        info.versionId = "v9";
        UpgradeReporter.reportAbnormal(info, "md5");

        List<Event> events = OmegaSDK.getEvents();
        assertEquals(2, events.size());
        Map<String, Object> expected = new HashMap<>();
        expected.put("api_type", "switch");
        expected.put("exceptional_key", "update");
        expected.put("sdk_version", "2.2.42-androidx");
        assertEquals("tech_upgrade_abnormal_data", events.get(0).getEventId());
        assertEquals(expected, events.get(0).getAllAttrs());
        // The expected map is reused, so the base keys carry over and only the listed ones change
        // or are added.
        expected.put("api_type", "v2");
        expected.put("exceptional_key", "md5");
        expected.put("task_id", "t1");
        expected.put("update_type", 1);
        expected.put("version_id", "v9");
        assertEquals("tech_upgrade_abnormal_data", events.get(1).getEventId());
        assertEquals(expected, events.get(1).getAllAttrs());
    }
}
