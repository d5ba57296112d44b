// Stand-in for the common map SDK's CameraPosition: the camera's target and zoom.
package com.didi.common.map.model;

public class CameraPosition {
    public LatLng target;
    public float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
