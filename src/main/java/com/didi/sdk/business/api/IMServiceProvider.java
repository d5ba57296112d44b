/*
 * Nested provider interface through which callers read an order's business and product ids.
 */
package com.didi.sdk.business.api;

public interface IMServiceProvider {
    interface OrderInfoProvider {
        int getBusinessId();

        int getProductId();
    }
}
