package com.sdk.poibase;

import com.sdk.poibase.model.RpcPoiBaseInfo;

import java.io.Serializable;

/**
 * Parameters of an address request: the current and the target address.
 */
public class AddressParam implements Serializable {
    public RpcPoiBaseInfo currentAddress;
    public RpcPoiBaseInfo targetAddress;
    public boolean isDisplayTrafficReport;
    public boolean isGlobalRequest;
    public int productid;

    public AddressParam() {
    }
}
