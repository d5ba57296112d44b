/*
 * Checks the result codes of TrafficReportUtil.validateAddressParam and that
 * isTrafficReportEnabled returns false for both parameter types. The codes are compared as plain
 * numbers, so each case shows which code a given input produces.
 */
package com.sdk.address.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.sdk.poibase.AddressParam;
import com.sdk.poibase.PoiSelectParam;
import com.sdk.poibase.model.RpcPoiBaseInfo;

import org.junit.Test;

public class TrafficReportUtilTest {

    @Test
    public void validateAddressParamCodes() {
        // A null param gives code 2, a target without a current address gives 5, a current address
        // without a target gives 8, and both set gives 1.
        assertEquals(2, TrafficReportUtil.validateAddressParam(null).code);
        AddressParam param = new AddressParam();
        param.targetAddress = new RpcPoiBaseInfo();
        assertEquals(5, TrafficReportUtil.validateAddressParam(param).code);
        param.currentAddress = new RpcPoiBaseInfo();
        param.targetAddress = null;
        assertEquals(8, TrafficReportUtil.validateAddressParam(param).code);
        param.targetAddress = new RpcPoiBaseInfo();
        assertEquals(1, TrafficReportUtil.validateAddressParam(param).code);
    }

    @Test
    public void trafficReportIsAlwaysOff() {
        AddressParam address = new AddressParam();
        PoiSelectParam select = new PoiSelectParam();
        address.isDisplayTrafficReport = select.isDisplayTrafficReport = true;
        // Even with isDisplayTrafficReport true, none of these product ids enables the report, for
        // either AddressParam or PoiSelectParam.
        for (int id : new int[]{260, 362, 310, 272}) {
            address.productid = select.productid = id;
            assertFalse(TrafficReportUtil.isTrafficReportEnabled(address));
            assertFalse(TrafficReportUtil.isTrafficReportEnabled(select));
        }
        address.isDisplayTrafficReport = select.isDisplayTrafficReport = false;
        // With the display flag off, the result is false as well.
        assertFalse(TrafficReportUtil.isTrafficReportEnabled(address));
        assertFalse(TrafficReportUtil.isTrafficReportEnabled(select));
    }
}
