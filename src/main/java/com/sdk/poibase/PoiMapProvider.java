package com.sdk.poibase;

import android.content.Context;

import java.io.File;

public class PoiMapProvider {

    /**
     * Also gives POI base logging its directory: files/poibase_log of the context.
     */
    public static PoiMap create(Context context, boolean needZoomControl) {
        PoiLogger.setLogDir(new File(context.getFilesDir(), "poibase_log"));
        return new PoiMap(context, needZoomControl);
    }
}
