/*
 * Defines string constants naming remote gateway methods, each written as a dotted name with a
 * prefix group. As interface fields they are implicitly public, static and final.
 */
package com.didichuxing.tracklib.config;

/**
 * 与流程相关标记
 *
 */
public interface ApiEndpoints {
    String START_JOURNEY = "pf.dss.startJourney";
    String END_JOURNEY = "pf.dss.endJourney";
    String HEARTBEAT = "pf.dss.heatbeat";
    String RIDE_SAFE_POINTS = "lj.dss.d.rideSafePoints";
    String RIDE_SAFE_CALL = "lj.dss.d.rideSafeCall";
    String REPORT_DRIVING_RISK = "pf.dss.reportDrivingRisk";

    /**
     * Changing any value here changes the exact string that code using the constant compares or
     * sends.
     */
    String REPORT_RISK_BEHAVIOR = "pf.dss.reportRiskBehavior";
    String REPORT_SUDDEN_INFO = "pf.dss.reportSuddenInfo";
    String REPORT_DRIVER_INFO = "pf.dss.reportDriverInfo";
    String HEARTBEAT_WITH_IMU = "pf.dss.heartbeatWithIMU";
    String UPLOAD_RISK_INFO = "pf.dss.uploadRiskInfo";
    String REPORT_COLLISION = "pf.dss.reportCollision";
    String KOP_TIME = "kop.time";
    String GET_DRIVING_WARN_DATA_BY_LOCATION = "dss.xuanwu.b.getDrivingWarnDataByLocation";
    String REPORT_BUMP_ALERT = "dss.xuanwu.b.reportBumpAlert";
    String START_DISTRACTION = "pf.dss.startDistraction";
    String END_DISTRACTION = "pf.dss.endDistraction";
    String DISTRACTION_EXEMPT = "pf.dss.distractionExempt";
    String GET_RULE_INFO = "pf.dss.getRuleInfo";

}
