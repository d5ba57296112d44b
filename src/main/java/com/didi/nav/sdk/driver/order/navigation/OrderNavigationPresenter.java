/*
 * Presenter that holds a navigation model fixed at construction and a view that is set later
 * through either setView overload.
 */
package com.didi.nav.sdk.driver.order.navigation;

import com.didi.nav.sdk.model.NavigationModel;

/**
 * Order-level navigation presenter: holds the model and the view.
 */
public class OrderNavigationPresenter {

    protected NavigationModel model;

    protected NavigationContract.View view;

    public OrderNavigationPresenter(NavigationModel model) {
        this.model = model;
    }

    /**
     * Casts and forwards to the typed overload. A non-null object that is not a
     * NavigationContract.View throws ClassCastException, and null passes through.
     */
    public void setView(Object view) {
        setView((NavigationContract.View) view);
    }

    public void setView(NavigationContract.View view) {
        this.view = view;
    }

    /**
     * Returns null until setView has been called.
     */
    protected Object getView() {
        return view;
    }

    public NavigationModel getModel() {
        return model;
    }
}
