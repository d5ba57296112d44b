/*
 * Coordinate system enum whose getValue returns its lowercase name, e.g. GCJ02 gives gcj02.
 */
package com.didichuxing.tracklib;

/**
 * 定位坐标系
 */
public enum GPSCoordinate {
    WGS84("wgs84"),
    GCJ02("gcj02");

    private final String value;

    GPSCoordinate(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
