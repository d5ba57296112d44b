/*
 * Converts error-code strings from one numbering scheme to another, and lists the code strings
 * involved as public constants. Codes from a third-party SDK come back either as a fixed value or
 * with a leading 2. Internal codes come back either as a fixed value from a table or with a
 * leading 1. The two static methods compare against their own string literals, not against the
 * constants, so editing a constant does not change what either method returns. Neither method
 * keeps state, so they can be called in any order and from any thread.
 */
package com.unionpay.tsmservice.data;

import android.text.TextUtils;

public class ErrorCodeMapper {
    /**
     * Each CODE_ constant holds the digits in its name as a string literal, which makes it a
     * compile-time constant. javac copies its text into every class that reads it, so a changed
     * value reaches only callers that are recompiled.
     */
    public static final String CODE_0012 = "0012";

    public static final String CODE_0013 = "0013";

    public static final String CODE_0014 = "0014";

    public static final String CODE_0015 = "0015";

    public static final String CODE_0016 = "0016";

    public static final String CODE_0017 = "0017";

    public static final String CODE_0018 = "0018";

    public static final String CODE_0019 = "0019";

    public static final String CODE_0020 = "0020";

    public static final String CODE_0021 = "0021";

    public static final String CODE_0022 = "0022";

    public static final String CODE_0023 = "0023";

    public static final String CODE_0024 = "0024";

    public static final String CODE_0025 = "0025";

    public static final String CODE_0026 = "0026";

    public static final String CODE_0027 = "0027";

    public static final String CODE_0028 = "0028";

    public static final String CODE_0029 = "0029";

    public static final String CODE_0030 = "0030";

    public static final String CODE_0031 = "0031";

    public static final String CODE_0032 = "0032";

    public static final String CODE_0033 = "0033";

    public static final String CODE_0034 = "0034";

    public static final String CODE_0035 = "0035";

    public static final String CODE_0036 = "0036";

    public static final String CODE_0040 = "0040";
    
    /**
     * This constant sits among the four-digit codes but holds a five-digit value. Where a constant
     * is declared has no effect on how it compares.
     */
    public static final String CODE_10053 = "10053";

    public static final String CODE_0041 = "0041";

    public static final String CODE_0042 = "0042";

    public static final String CODE_0043 = "0043";

    public static final String CODE_0044 = "0044";

    public static final String CODE_0045 = "0045";

    public static final String CODE_0046 = "0046";

    public static final String CODE_0047 = "0047";

    public static final String CODE_0048 = "0048";

    public static final String CODE_0049 = "0049";

    public static final String CODE_0050 = "0050";

    public static final String CODE_0051 = "0051";

    public static final String CODE_0052 = "0052";

    public static final String CODE_0053 = "0053";

    public static final String CODE_0054 = "0054";

    public static final String CODE_0055 = "0055";

    public static final String CODE_0056 = "0056";

    public static final String CODE_1003 = "1003";

    public static final String CODE_10000 = "10000";

    public static final String CODE_10001 = "10001";

    public static final String CODE_10002 = "10002";

    public static final String CODE_10003 = "10003";

    public static final String CODE_10004 = "10004";

    public static final String CODE_10054 = "10054";

    public static final String CODE_10055 = "10055";

    public static final String CODE_10056 = "10056";

    public static final String CODE_10057 = "10057";

    public static final String CODE_10035 = "10035";

    public static final String CODE_10028 = "10028";

    /**
     * Holds the same string as CODE_10003, so equals cannot tell the two apart. Both are constant
     * expressions, so a single string switch can use only one of them as a case label.
     */
    public static final String CODE_10003_2 = "10003";

    public static final String CODE_10038 = "10038";

    public static final String CODE_10032 = "10032";

    public static final String CODE_10030 = "10030";

    public static final String CODE_10024 = "10024";

    public static final String CODE_10006 = "10006";

    public static final String CODE_10034 = "10034";

    /**
     * Same text as CODE_10004, with the same consequences as CODE_10003_2 above.
     */
    public static final String CODE_10004_2 = "10004";

    public static final String CODE_10048 = "10048";

    public static final String CODE_10015 = "10015";

    /**
     * Same text as CODE_10001. Any equals test or switch label treats the two names as one code.
     */
    public static final String CODE_10001_2 = "10001";

    public static final String CODE_10039 = "10039";

    public static final String CODE_10027 = "10027";

    public static final String CODE_10016 = "10016";

    public static final String CODE_10018 = "10018";

    public static final String CODE_10036 = "10036";

    public static final String CODE_10011 = "10011";

    public static final String CODE_10021 = "10021";

    public static final String CODE_10005 = "10005";

    public static final String CODE_10050 = "10050";

    public static final String CODE_10052 = "10052";

    public static final String CODE_10020 = "10020";

    /**
     * Same text as CODE_10000.
     */
    public static final String CODE_10000_2 = "10000";

    public static final String CODE_10033 = "10033";

    public static final String CODE_10007 = "10007";

    public static final String CODE_10008 = "10008";

    public static final String CODE_10041 = "10041";

    /**
     * Same text as CODE_10002.
     */
    public static final String CODE_10002_2 = "10002";

    public static final String CODE_10047 = "10047";

    public static final String CODE_10037 = "10037";

    public static final String CODE_10012 = "10012";

    public static final String CODE_10049 = "10049";

    public static final String CODE_10017 = "10017";

    public static final String CODE_10014 = "10014";

    public static final String CODE_10023 = "10023";

    public static final String CODE_10043 = "10043";

    public static final String CODE_10013 = "10013";

    public static final String CODE_10026 = "10026";

    public static final String CODE_10029 = "10029";

    public static final String CODE_10009 = "10009";

    public static final String CODE_10025 = "10025";

    public static final String CODE_10040 = "10040";
    
    public static final String CODE_10044 = "10044";
    
    public static final String CODE_10031 = "10031";

    public static final String CODE_10010 = "10010";

    public static final String CODE_10019 = "10019";

    public static final String CODE_10042 = "10042";

    public static final String CODE_10022 = "10022";
    
    public static final String CODE_10058 = "10058";
    
    public static final String CODE_10059 = "10059";
    
    public static final String CODE_10060 = "10060";
    
    public static final String CODE_10061 = "10061";

    /**
     * CODE_0 to CODE_4 are one-character strings and do not equal their padded forms:
     * "0".equals(CODE_0000) is false.
     */
    public static final String CODE_0 = "0";

    public static final String CODE_1 = "1";

    public static final String CODE_2 = "2";

    public static final String CODE_3 = "3";

    public static final String CODE_4 = "4";

    /**
     * This is the only input for which toUnionPayErrorCode returns the empty string. Note that the
     * method tests the literal and does not read this field.
     */
    public static final String CODE_0000 = "0000";

    public static final String CODE_0001 = "0001";

    public static final String CODE_0002 = "0002";

    public static final String CODE_0003 = "0003";

    public static final String CODE_0004 = "0004";

    public static final String CODE_0005 = "0005";

    public static final String CODE_0006 = "0006";

    public static final String CODE_0007 = "0007";

    public static final String CODE_0008 = "0008";

    public static final String CODE_0009 = "0009";

    public static final String CODE_0010 = "0010";

    public static final String CODE_0011 = "0011";

    /**
     * TextUtils.isEmpty is true for both null and "", so either input leaves the default "20000"
     * in place. Matching uses equalsIgnoreCase, so "third_party_sdk_0001" also gives "20001".
     */
    public static String mapThirdPartyErrorCode(String errorCode) {
        String result = "20000";
        if (!TextUtils.isEmpty(errorCode)) {
            // This test has to run before the prefixing branch, because otherwise "000000" would
            // become "2000000" instead of the empty string.
            if ("000000".equalsIgnoreCase(errorCode)) {
                result = "";
            } else if ("THIRD_PARTY_SDK_0001".equalsIgnoreCase(errorCode)) {
                result = "20001";
            } else if ("THIRD_PARTY_SDK_0002".equalsIgnoreCase(errorCode)) {
                result = "20044";
            } else if ("THIRD_PARTY_SDK_0003".equalsIgnoreCase(errorCode)) {
                result = "20045";
            } else {
                // Any other non-empty code gets a leading "2" and nothing is checked for length or
                // digits. For example, "1234" becomes "21234" and "abc" becomes "2abc".
                result = "2".concat(String.valueOf(errorCode));
            }
        }
        return result;
    }

    /**
     * Unlike mapThirdPartyErrorCode, every comparison here uses case-sensitive equals on the exact
     * text. A null or empty input returns "00000" at once, before any table lookup.
     */
    public static String toUnionPayErrorCode(String errorCode) {
        String result = "00000";
        if (TextUtils.isEmpty(errorCode)) {
            return result;
        }

        // This check runs before the table. "0000" is the only input that gives the empty string.
        // For comparison, "0" returns "10" and "00000" returns "100000" through the final branch.
        if ("0000".equals(errorCode)) {
            return "";
        }

        // Several inputs share one output: 10001, 10004, 10010 and 10016 all return "00001". The
        // result therefore cannot be mapped back to a single input.
        if ("10001".equals(errorCode)) {
            return "00001";
        } else if ("10017".equals(errorCode)) {
            return "00004";
        } else if ("10019".equals(errorCode)) {
            return "00005";
        } else if ("10022".equals(errorCode)) {
            return "00006";
        } else if ("10023".equals(errorCode)) {
            return "00007";
        } else if ("10018".equals(errorCode)) {
            return "00008";
        } else if ("10024".equals(errorCode)) {
            return "00009";
        } else if ("10021".equals(errorCode)) {
            return "00010";
        } else if ("10020".equals(errorCode)) {
            return "00011";
        } else if ("10028".equals(errorCode)) {
            return "00012";
        } else if ("10004".equals(errorCode)) {
            return "00001";
        } else if ("10010".equals(errorCode)) {
            return "00001";
        } else if ("10016".equals(errorCode)) {
            return "00001";
        } else if ("10027".equals(errorCode)) {
            return "00033";
        } else if ("10029".equals(errorCode)) {
            return "00023";
        } else if ("10030".equals(errorCode)) {
            return "00024";
        } else if ("10031".equals(errorCode)) {
            return "00035";
        } else if ("10032".equals(errorCode)) {
            return "00025";
        } else if ("10033".equals(errorCode)) {
            return "00034";
        } else if ("10034".equals(errorCode)) {
            return "00029";
        } else if ("10035".equals(errorCode)) {
            return "00030";
        } else if ("10036".equals(errorCode)) {
            return "00032";
        } else if ("10037".equals(errorCode)) {
            return "00026";
        } else if ("10038".equals(errorCode)) {
            return "00027";
        } else if ("10039".equals(errorCode)) {
            return "00028";
        } else if ("10040".equals(errorCode)) {
            return "00036";
        } else if ("10042".equals(errorCode)) {
            return "00054";
        } else if ("0045".equals(errorCode)) {
            return "00046";
        } else if ("10052".equals(errorCode)) {
            return "00053";
        } else if ("10048".equals(errorCode)) {
            return "00048";
        } else if ("10046".equals(errorCode)) {
            return "00049";
        } else if ("10047".equals(errorCode)) {
            return "00047";
        } else if ("10049".equals(errorCode)) {
            return "00051";
        } else if ("10050".equals(errorCode)) {
            return "00052";
        } else if ("10051".equals(errorCode)) {
            return "00050";
        } else {
            // Any code not listed gets a leading "1": "10099" becomes "110099" and "0046" becomes
            // "10046". Because of this, a result can look like one of the input codes in the
            // table.
            result = "1".concat(String.valueOf(errorCode));
            return result;
        }
    }

}
