package com.sdk.poibase.model;

import java.io.Serializable;

/**
 * A POI with its base information.
 */
public class RpcPoi implements Serializable {
    public RpcPoiBaseInfo base_info;
}
