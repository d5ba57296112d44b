/*
 * Private constructor blocks instantiation; the class declares no members.
 */
package com.didi.sdk.business.securityreport.api;

public final class SecurityReportApi {

    private SecurityReportApi() {
    }
}
