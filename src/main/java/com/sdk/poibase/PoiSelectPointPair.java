package com.sdk.poibase;

import com.sdk.poibase.model.RpcPoiBaseInfo;

import java.io.Serializable;

/**
 * One route point: its address type (1 origin, 2 destination) and its POI.
 */
public class PoiSelectPointPair implements Serializable {
    public int addressType;
    public RpcPoiBaseInfo rpcPoi;

    public PoiSelectPointPair(int addressType, RpcPoiBaseInfo rpcPoi) {
        this.addressType = addressType;
        this.rpcPoi = rpcPoi;
    }
}
