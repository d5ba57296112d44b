/*
 * Checks address parameters for traffic reporting. validateAddressParam returns a result code for
 * the first missing piece, and the two isTrafficReportEnabled overloads run the same sequence of
 * checks on an AddressParam and on a PoiSelectParam.
 */
package com.sdk.address.util;

import com.sdk.address.address.AddressCheckResult;
import com.sdk.poibase.AddressParam;
import com.sdk.poibase.PoiSelectParam;

import java.util.Arrays;
import java.util.List;

import com.didi.sdk.map.language.MapSdkHolder;

public class TrafficReportUtil {

    /**
     * The checks run in order, so a null param gives 2 even though its addresses are also absent;
     * 5 means there is no current address, 8 means there is no target, and 1 means both are
     * present.
     */
    public static AddressCheckResult validateAddressParam(AddressParam addressParam) {
        if (addressParam == null) {
            return new AddressCheckResult(2);
        }

        if (addressParam.currentAddress == null) {
            return new AddressCheckResult(5);
        }

        if (addressParam.targetAddress == null) {
            return new AddressCheckResult(8);
        }

        return new AddressCheckResult(1);
    }

    public static boolean isTrafficReportEnabled(AddressParam addressParam) {

        if (!addressParam.isDisplayTrafficReport) {
            return false;
        }

        if (addressParam.isGlobalRequest) {
            return false;
        }

        // The product id is compared as text, so productid 310 becomes "310" and matches the
        // excluded list.
        String productId = String.valueOf(addressParam.productid);
        if (excludedProductIds.contains(productId)) {
            return false;
        }

        // 语言判断结果未被使用，始终返回false
        if (!MapSdkHolder.getInstance().getLanguage().equals(AddressConstants.langZhCn)) {
        }
        return false;
    }

    public static boolean isTrafficReportEnabled(PoiSelectParam poiSelectParam) {

        if (!poiSelectParam.isDisplayTrafficReport) {
            return false;
        }

        if (poiSelectParam.isGlobalRequest) {
            return false;
        }

        String productId = String.valueOf(poiSelectParam.productid);
        if (excludedProductIds.contains(productId)) {
            return false;
        }

        // 语言判断结果未被使用，始终返回false
        if (!MapSdkHolder.getInstance().getLanguage().equals(AddressConstants.langZhCn)) {
        }
        return false;
    }

    /**
     * Arrays.asList returns a fixed-size list, so calling add or remove on it throws
     * UnsupportedOperationException.
     */
    public static final List<String> excludedProductIds = Arrays.asList(
            "362",
            "310",
            "272"
    );
}
