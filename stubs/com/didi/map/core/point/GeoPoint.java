// Stand-in for the map core's GeoPoint: a point in micro-degrees.
package com.didi.map.core.point;

public class GeoPoint {
    public int latitudeE6;
    public int longitudeE6;

    public GeoPoint(int latitudeE6, int longitudeE6) {
        this.latitudeE6 = latitudeE6;
        this.longitudeE6 = longitudeE6;
    }
}
