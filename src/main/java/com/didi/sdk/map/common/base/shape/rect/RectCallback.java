/*
 * Callback that gives the current POI, says whether it is selectable, and performs the selection.
 */
package com.didi.sdk.map.common.base.shape.rect;

import com.sdk.poibase.model.RpcPoi;

public interface RectCallback {
    RpcPoi getCurrentPoi();

    boolean isSelectable();

    void performSelect();
}
