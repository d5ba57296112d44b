// Stand-in for the Omega UI components' FloatingViewApi: keeps the floating feedback view and
// whether it is initialised; uninit detaches it.
package com.didichuxing.omega.sdk.uicomponents.floatingview;

import android.view.View;
import android.view.ViewGroup;

public class FloatingViewApi {

    private static View floatingView;
    private static boolean initialised;

    public static synchronized void init(View view) {
        floatingView = view;
        initialised = true;
    }

    public static synchronized boolean isInit() {
        return initialised;
    }

    public static synchronized void uninit() {
        if (floatingView != null && floatingView.getParent() instanceof ViewGroup) {
            ((ViewGroup) floatingView.getParent()).removeView(floatingView);
        }
        floatingView = null;
        initialised = false;
    }
}
