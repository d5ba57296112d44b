/*
 * Contract interface that nests an empty View type, which presenters keep as their view.
 */
package com.didi.nav.sdk.driver.order.navigation;

public interface NavigationContract {

    interface View {
    }
}
