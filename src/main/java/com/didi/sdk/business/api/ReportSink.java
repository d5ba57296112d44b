/*
 * Reporting interface: implementers send generic events and per-order or charge actions, give a
 * security token for each app id, and expose a Tracker. The Tracker takes event ids and touch
 * events and can be flushed.
 */
package com.didi.sdk.business.api;

import android.view.MotionEvent;

/**
 * 安全上报服务
 */
public interface ReportSink {
    void report(ReportEvent e);

    void reportGrabOrderJoin(String orderId);

    void reportGrabOrder(String orderId);

    void reportRefuseOrder(String orderId);

    void reportSpeedOrder(String orderId);

    void reportStartCharge(String chargeData);

    void reportStopCharge(String chargeData);

    String getSecurityToken(String appId);

    Tracker getTracker();

    interface Tracker {
        void flush();

        void reportEvent(String eventId);

        void reportTouchEvent(MotionEvent e);
    }
}
