/*
 * Groups empty static-order navigation contracts; View adds nothing to the order navigation View.
 */
package com.didi.nav.sdk.driver.staticorder.navigation;

public interface NavigationContract {

    interface View extends com.didi.nav.sdk.driver.order.navigation.NavigationContract.View {


    }

    interface Presenter {


    }

    interface Model {

    }

}
