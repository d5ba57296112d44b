/*
 * Interface for a place item exposing its POI record, name, id, address, category and coordinates,
 * plus visibility (optionally animated), show and selection controls.
 */
package com.didi.map.sdk.assistant.business;

import com.didi.map.sdk.assistant.AnimationListener;
import com.didi.map.sdk.assistant.orange.Latlng;
import com.sdk.poibase.model.RpcPoiBaseInfo;

public interface PoiBusiness {

    RpcPoiBaseInfo getPoiInfo();

    String getName();

    String getId();

    String getAddress();

    String getCategory();

    Latlng getLatLng();

    void setVisible(boolean visible);

    void setVisibleAnimated(boolean visible, AnimationListener listener);

    void show();

    void setSelected(boolean selected);
}
