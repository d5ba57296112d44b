/*
 * Private constructor blocks instantiation; the class declares no members.
 */
package com.didi.sdk.business.passport.api;

public final class PassportApi {

    private PassportApi() {
    }
}
