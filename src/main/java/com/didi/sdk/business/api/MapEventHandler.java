/*
 * Handler interface that only nests an empty MapOrderProvider type.
 */
package com.didi.sdk.business.api;

public interface MapEventHandler {
    interface MapOrderProvider {
    }
}
