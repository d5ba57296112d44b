package com.didi.sdk.map.common.base.widget;

import android.content.Context;
import android.view.View;

/**
 * The view of a selectable POI marker.
 */
public class CommonPoiSelectMarkerView extends View {

    public interface OnSelectListener {
        void onSelect();
    }

    public CommonPoiSelectMarkerView(Context context) {
        super(context);
    }
}
