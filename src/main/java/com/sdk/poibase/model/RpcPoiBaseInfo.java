/*
 * Serializable POI base data: a city name and id plus a latitude and longitude. toString lists all
 * four, printing null for a missing city name.
 */
package com.sdk.poibase.model;

import java.io.Serializable;

/**
 * Base information of a POI.
 */
public class RpcPoiBaseInfo implements Serializable {
    public String city_name;
    public int city_id;
    public double lat;
    public double lng;

    public RpcPoiBaseInfo() {
    }

    @Override
    public String toString() {
        return "RpcPoiBaseInfo{city_name=" + city_name + ", city_id=" + city_id + ", lat=" + lat + ", lng=" + lng + "}";
    }
}
