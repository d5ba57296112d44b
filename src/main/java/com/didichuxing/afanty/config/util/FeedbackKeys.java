/*
 * Constants for the log tag, field key names, a file provider suffix and a charset name; code
 * refers to these instead of repeating literals, so editing a value changes it wherever it is
 * referenced.
 */
package com.didichuxing.afanty.config.util;

public class FeedbackKeys {

    /**
     * OmegaLog passes this tag with every message, so a log filter on it sees all of them.
     */
    public static final String LOG_TAG = "omegasdk";

    public static final String KEY_IMSI = "imsi";
    public static final String KEY_CUSTOM_INFO = "custom_info";
    public static final String KEY_OID = "oid";
    /**
     * Same value as KEY_OID, so both name one entry in a map and cannot hold separate values.
     */
    public static final String KEY_OID_ALT = "oid";
    public static final String KEY_SEQ = "seq";
    public static final String KEY_RID = "rid";
    public static final String KEY_LOGCAT = "logcat";

    public static final String KEY_PCC = "pcc";
    public static final String KEY_MSGID = "msgid";
    public static final String KEY_F_SEQ = "f_seq";
    public static final String KEY_CARRIER = "carrier";
    public static final String KEY_CITY_ID = "cityId";
    public static final String KEY_CCC = "ccc";

    public static final String KEY_MI = "mi";
    public static final String KEY_AV = "av";
    public static final String KEY_AN = "an";
    public static final String KEY_AVN = "avn";
    public static final String KEY_OV = "ov";
    public static final String KEY_OVN = "ovn";
    public static final String KEY_NT = "nt";
    public static final String KEY_SI = "si";
    public static final String KEY_SS = "ss";
    public static final String KEY_PT = "pt";
    public static final String KEY_SMI = "smi";

    public static final String KEY_UID = "uid";

    public static final String KEY_M = "m";

    public static final String KEY_HUIDUID = "huiduid";

    public static final String KEY_NAV = "nav";
    public static final String KEY_LANG = "lang";

    public static final String KEY_IS_DEBUG = "isDebug";

    /**
     * Begins with a dot and is a suffix, not a complete name on its own.
     */
    public static final String FILE_PROVIDER_SUFFIX = ".mas.feedback.fileProvider";

    /**
     * A standard charset name accepted by Java string and stream APIs.
     */
    public static final String CHARSET_UTF8 = "UTF-8";

    public static final String KEY_OT = "ot";

    public static final String KEY_B = "b";

    public static final String KEY_BUSINESS_ID = "businessId";

    public static final String KEY_SCREENSHOTS = "screenshots";
}
