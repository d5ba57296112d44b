/*
 * Exposes SecurityReportHelper through the ReportSink interface, registered for lookup by the
 * @ServiceProvider annotation. Each sink method forwards its argument unchanged to the matching
 * static helper method. getTracker hands out a nested Reporter that forwards flush, event and
 * touch recording the same way. No method adds checks or catches, so helper behaviour, including
 * SecurityWrapper errors, passes through.
 */
package com.didi.sdk.business.securityreport;

import android.view.MotionEvent;

import com.didi.sdk.business.api.ReportEvent;
import com.didi.sdk.business.api.ReportSink;
import com.didichuxing.foundation.spi.annotation.ServiceProvider;

/**
 * {@link ReportSink} implementation delegating to {@link SecurityReportHelper}.
 */
@ServiceProvider(ReportSink.class)
public class SecurityReportService implements ReportSink {
    /**
     * One Reporter per service instance; getTracker returns this same object on every call, and
     * Reporter keeps no fields of its own.
     */
    private final Tracker reporter = new Reporter();


    @Override
    public void report(final ReportEvent event) {
        // The event is split into name and data for the generic helper call; a null event throws
        // NullPointerException here.
        SecurityReportHelper.report(event.getName(), event.getData());
    }

    @Override
    public void reportGrabOrderJoin(final String orderId) {
        SecurityReportHelper.reportGrabOrderJoin(orderId);
    }

    @Override
    public void reportGrabOrder(final String orderId) {
        SecurityReportHelper.reportGrabOrder(orderId);
    }

    @Override
    public void reportRefuseOrder(final String orderId) {
        SecurityReportHelper.reportRefuseOrder(orderId);
    }

    @Override
    public void reportSpeedOrder(final String orderId) {
        SecurityReportHelper.reportSpeedOrder(orderId);
    }

    @Override
    public void reportStartCharge(final String chargeData) {
        SecurityReportHelper.reportStartCharge(chargeData);
    }

    @Override
    public void reportStopCharge(final String chargeData) {
        SecurityReportHelper.reportStopCharge(chargeData);
    }

    @Override
    public String getSecurityToken(final String appId) {
        return SecurityReportHelper.getSecurityToken(appId);
    }

    @Override
    public Tracker getTracker() {
        return reporter;
    }

    static class Reporter implements Tracker {
        @Override
        public void flush() {
            SecurityReportHelper.flush();
        }

        @Override
        public void reportEvent(final String eventId) {
            SecurityReportHelper.reportEvent(eventId);
        }

        @Override
        public void reportTouchEvent(final MotionEvent event) {
            SecurityReportHelper.reportTouchEvent(event);
        }
    }
}
