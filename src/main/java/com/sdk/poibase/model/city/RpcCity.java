package com.sdk.poibase.model.city;

import java.io.Serializable;

/**
 * A city; group is the index letter it is listed under.
 */
public class RpcCity implements Serializable {
    public int cityId;
    public String name;
    public float lat;
    public float lng;
    public String group;

    public RpcCity() {
    }
}
