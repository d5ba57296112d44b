// Stand-in for the common map SDK's CameraUpdate: a camera move to a target, with an optional zoom.
package com.didi.common.map.model;

public class CameraUpdate {
    final LatLng target;
    /** null keeps the current zoom. */
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    /** The position the camera has once this update is applied to the given one. */
    public CameraPosition applyTo(CameraPosition from) {
        return new CameraPosition(target, zoom != null ? zoom : from.zoom);
    }
}
