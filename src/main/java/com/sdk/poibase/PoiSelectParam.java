/*
 * Settings of the POI-select page, serializable with Java serialization. The no-argument
 * constructor leaves each field at its default: null text, zero ints and false flags.
 */
package com.sdk.poibase;

import java.io.Serializable;

/**
 * Parameters of the POI-select page.
 */
public class PoiSelectParam implements Serializable {
    public String confirmEntrancePage;
    public int entranceDepartureConfirmPageType;
    public boolean isDisplayTrafficReport;
    public boolean isGlobalRequest;
    public int productid;

    public PoiSelectParam() {
    }
}
