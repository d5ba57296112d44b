/*
 * Private constructor blocks instantiation; the class declares no members.
 */
package com.didi.sdk.business.pay.api;

public final class PayApi {

    private PayApi() {
    }
}
