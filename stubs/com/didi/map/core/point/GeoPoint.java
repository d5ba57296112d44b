// Stand-in for the map core's GeoPoint: a point in micro-degrees.
package com.didi.map.core.point;

public class GeoPoint {
}
