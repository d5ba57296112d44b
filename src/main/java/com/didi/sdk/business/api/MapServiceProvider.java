/*
 * Provider interface that only nests an empty Poi class.
 */
package com.didi.sdk.business.api;

public interface MapServiceProvider {
    /**
     * 订单点位
     */
    class Poi {
    }
}
