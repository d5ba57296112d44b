/*
 * Static facade with no instances that hands out the shared business Logger singleton.
 */
package com.didi.sdk.business.api;

public final class BusinessApi {
    private BusinessApi() {
    }

    public static Logger getLogger() {
        return Logger.getInstance();
    }
}
