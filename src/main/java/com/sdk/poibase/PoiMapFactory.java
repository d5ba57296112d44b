/*
 * Creates PoiMap instances: rejects a null context, initializes SystemUtil with it, then delegates
 * to PoiMapProvider using the application context.
 */
package com.sdk.poibase;

import android.content.Context;

import com.didi.sdk.util.SystemUtil;

public class PoiMapFactory {

    public static PoiMap create(Context context) {
        // Defaults to no zoom control.
        return create(context, false);
    }

    public static PoiMap create(Context context, boolean needZoomControl) {
        if (context == null) {
            throw new RuntimeException("context is null");
        }
        SystemUtil.init(context);
        return PoiMapProvider.create(context.getApplicationContext(), needZoomControl);
    }

}
