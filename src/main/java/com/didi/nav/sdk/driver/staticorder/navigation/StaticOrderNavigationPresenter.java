/*
 * Reuses the order navigation presenter for static orders, adding only view casts; both setView
 * overloads end in the superclass's typed setView.
 */
package com.didi.nav.sdk.driver.staticorder.navigation;

import com.didi.nav.sdk.driver.order.navigation.OrderNavigationPresenter;
import com.didi.nav.sdk.model.NavigationModel;

public class StaticOrderNavigationPresenter extends OrderNavigationPresenter
        implements NavigationContract.Presenter {

    public StaticOrderNavigationPresenter(NavigationModel model) {
        super(model);
    }

    // Untyped entry point; forwards to the typed overload.
    @Override
    public void setView(Object view) {
        // A non-null argument that is not an order navigation View throws ClassCastException; null
        // passes through.
        setView((com.didi.nav.sdk.driver.order.navigation.NavigationContract.View) view);
    }

    @Override
    public void setView(com.didi.nav.sdk.driver.order.navigation.NavigationContract.View view) {
        super.setView(view);
    }

    protected NavigationContract.View getTypedView() {
        // Throws ClassCastException unless the stored view also implements the static-order View.
        return (NavigationContract.View) view;
    }

    @Override
    protected Object getView() {
        return getTypedView();
    }

    @Override
    public NavigationModel getModel() {
        return model;
    }
}
