package com.didi.sdk.map.common.base.model;

import com.didi.sdk.map.common.base.widget.CommonPoiSelectMarkerView;

/**
 * A POI marker that can be selected.
 */
public class HpCommonPoiMarker {

    private boolean selected = false;

    /**
     * Puts the marker in its selected state, then tells the listener once.
     */
    public void select(CommonPoiSelectMarkerView.OnSelectListener listener) {
        selected = true;
        if (listener != null) {
            listener.onSelect();
        }
    }
}
