/*
 * Two callbacks, one for when a report starts and one for when it stops.
 */
package com.sdk.address.report;

public interface ReportListener {

    void onReportStart();

    void onReportStop();

}
