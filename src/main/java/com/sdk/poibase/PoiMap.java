package com.sdk.poibase;

import android.content.Context;

/**
 * The POI map, bound to an application context, with or without zoom control.
 */
public class PoiMap {
    private final Context context;
    private final boolean zoomControlEnabled;

    PoiMap(Context context, boolean zoomControlEnabled) {
        this.context = context;
        this.zoomControlEnabled = zoomControlEnabled;
    }

    public Context getContext() {
        return context;
    }

    public boolean isZoomControlEnabled() {
        return zoomControlEnabled;
    }
}
