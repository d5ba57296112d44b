/*
 * Pairs an address type with a POI for one waypoint. toString prints both and takes the POI part
 * from RpcPoiBaseInfo.toString, printing null when no POI is set.
 */
package com.sdk.poibase;

import com.sdk.poibase.model.RpcPoiBaseInfo;

import java.io.Serializable;

/**
 * One waypoint: its address type and its POI.
 */
public class WayPointDataPair implements Serializable {
    public int addressType;
    public RpcPoiBaseInfo rpcPoi;

    public WayPointDataPair(int addressType, RpcPoiBaseInfo rpcPoi) {
        this.addressType = addressType;
        this.rpcPoi = rpcPoi;
    }

    @Override
    public String toString() {
        return "WayPointDataPair{addressType=" + addressType + ", rpcPoi=" + rpcPoi + "}";
    }
}
