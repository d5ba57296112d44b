package com.sdk.address.address;

/**
 * Result of an address-parameter check (see TrafficReportUtil.validateAddressParam).
 */
public class AddressCheckResult {
    public final int code;

    public AddressCheckResult(int code) {
        this.code = code;
    }
}
