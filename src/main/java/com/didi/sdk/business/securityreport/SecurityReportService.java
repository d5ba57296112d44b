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
     * One Reporter is created per service instance, and getTracker always returns that same
     * object.
     */
    private final Tracker reporter = new Reporter();


    @Override
    public void report(final ReportEvent event) {
        SecurityReportHelper.report(event.getName(), event.getData());
    }

    /**
     * Each override passes its argument straight to the SecurityReportHelper static of the same
     * name.
     */
    @Override
    public void reportGrabOrderJoin(final String s) {
        SecurityReportHelper.reportGrabOrderJoin(s);
    }

    @Override
    public void reportGrabOrder(final String s) {
        SecurityReportHelper.reportGrabOrder(s);
    }

    @Override
    public void reportRefuseOrder(final String s) {
        SecurityReportHelper.reportRefuseOrder(s);
    }

    @Override
    public void reportSpeedOrder(final String s) {
        SecurityReportHelper.reportSpeedOrder(s);
    }

    @Override
    public void reportStartCharge(final String s) {
        SecurityReportHelper.reportStartCharge(s);
    }

    @Override
    public void reportStopCharge(final String s) {
        SecurityReportHelper.reportStopCharge(s);
    }

    @Override
    public String getSecurityToken(final String s) {
        return SecurityReportHelper.getSecurityToken(s);
    }

    @Override
    public Tracker getTracker() {
        return reporter;
    }

    /**
     * Reporter keeps no state. It routes flush, event ids and touch events to SecurityReportHelper
     * statics.
     */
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
