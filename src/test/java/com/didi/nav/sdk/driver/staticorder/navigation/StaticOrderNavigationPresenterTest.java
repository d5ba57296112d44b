/*
 * Checks that StaticOrderNavigationPresenter keeps the model it was built with. It accepts a view
 * as Object but returns it as this package's NavigationContract.View.
 */
package com.didi.nav.sdk.driver.staticorder.navigation;

import static org.junit.Assert.*;

import com.didi.nav.sdk.model.NavigationModel;

import org.junit.Test;

public class StaticOrderNavigationPresenterTest {
    @Test public void holdsModelAndTypedView() {
        NavigationModel model = new NavigationModel();
        StaticOrderNavigationPresenter p = new StaticOrderNavigationPresenter(model);
        assertSame(model, p.getModel());
        NavigationContract.View v = new NavigationContract.View() {};
        p.setView((Object) v);
        assertSame(v, p.getView());
        p.setView((Object) null);
        assertNull(p.getView());
        // A view from the same-named contract in the order package is accepted by setView, yet
        // getView then throws ClassCastException. A String fails at setView itself.
        p.setView(new com.didi.nav.sdk.driver.order.navigation.NavigationContract.View() {});
        assertThrows(ClassCastException.class, p::getView);
        assertThrows(ClassCastException.class, () -> p.setView((Object) "x"));
    }
}
