/*
 * Holds shared key names, flag and status strings, and numeric result, event, request and layout
 * codes, all as static fields that other classes read. Every field except UTF_8_CHARSET is a
 * static final String or int set from a literal, so Java treats it as a compile-time constant and
 * copies its value into each class that uses it. Changing a value therefore takes effect in a
 * caller only after that caller is recompiled, and reading such a field does not trigger
 * initialization of this class. Only UTF_8_CHARSET needs the class initializer to run.
 */
package com.unionpay.tsmservice.mi.data;

/**
 * Public but not final; because its only constructor is private, no class outside this one can
 * subclass it, so all use goes through the static fields.
 */
public class SdkConstants {
    public final static String KEY_SESSION_KEY = "sessionKey";
    /**
     * Both suffix constants in this class carry a leading underscore, so concatenating one onto a
     * name needs no separator: "abc" + KEYBOARD_SUFFIX gives "abc_keyboard".
     */
    public final static String KEYBOARD_SUFFIX = "_keyboard";
    public final static String KEY_CALLBACK = "callback";
    public final static String KEY_CALLBACK_FLAG = "callbackFlag";
    public final static String KEY_PROGRESS_CALLBACK_FLAG = "progressCallbackFlag";
    public final static String KEY_INNER_INTERFACE_FLAG = "innerInterfaceFlag";
    public final static String KEY_INFO = "info";
    public final static String KEY_SIGNATURE = "signature";
    public final static String KEY_PACKAGE_NAME = "packageName";
    public final static String KEY_JAR_VERSION_CODE = "jarVersionCode";

//    for soft keyboard
    public final static String KEY_TITLE = "title";
    public final static String KEY_WIDTH = "width";
    public final static String KEY_HEIGHT = "height";

    /**
     * Each layout key below is a distinct string; a key compared with equals must match character
     * for character, so referencing the constant is the only way to be sure a writer and a reader
     * agree on its text.
     */
    public static final String KEY_TITLE_HEIGHT = "titleHeight";
    public static final String KEY_ROW = "row";
    public static final String KEY_COL = "col";
    public static final String KEY_OUT_PADDING_LEFT = "outPaddingLeft";
    public static final String KEY_OUT_PADDING_TOP = "outPaddingTop";
    public static final String KEY_OUT_PADDING_RIGHT = "outPaddingRight";
    public static final String KEY_OUT_PADDING_BOTTOM = "outPaddingBottom";
    public static final String KEY_INNER_PADDING_LEFT = "innerPaddingLeft";
    public static final String KEY_INNER_PADDING_TOP = "innerPaadingTop";
    public static final String KEY_INNER_PADDING_RIGHT = "innerPaddingRight";
    public static final String KEY_INNER_PADDING_BOTTOM = "innerPaddingBottom";
    public static final String KEY_CONFIRM_BTN_OUT_PADDING_RIGHT = "confirmBtnOutPaddingRight";
    public static final String KEY_CONFIRM_BTN_WIDTH = "confirmBtnWidth";
    public static final String KEY_CONFIRM_BTN_HEIGHT = "confirmBtnHeight";
    public static final String KEY_START_X = "startX";
    public static final String KEY_START_Y = "startY";
    public static final String KEY_IS_DEFAULT_POSITION = "isDefaultPosition";
    public static final String KEY_NUM_SIZE = "numSize";
    public static final String KEY_IS_AUDIO = "isAudio";
    public static final String KEY_IS_VIBRATE = "isVibrate";
    public static final String KEY_ENABLE_OK_BTN = "enableOKBtn";
    public static final String KEY_DONE_RIGHT = "doneRight";
    public static final String KEY_SECURE_WIDTH = "secureWidth";
    public static final String KEY_SECURE_HEIGHT = "secureHeight";
    public static final String KEY_TITLE_DRAWABLE_PADDING = "titleDrawablePadding";
    public static final String KEY_TITLE_COLOR = "titleColor";
    public static final String KEY_TITLE_SIZE = "titleSize";
    public static final String KEY_NUMBER_KEY_COLOR = "numberKeyColor";
    public static final String KEY_TITLE_FONT = "titleFont";
    public static final String KEY_ENABLE_LIGHT_STATUS_BAR = "enableLightStatusBar";
    public static final String KEY_ENABLE_DISMISS_ON_OUTSIDE_TOUCH = "enableDismissOnOutsideTouch";
    public static final String KEY_ENABLE_DISMISS_ON_CONFIRM_CLICK = "enableDismissOnConfirmClick";

    /**
     * Several keyboard parts have up to three background keys under distinct names, for example
     * delBgBitmap, delBgColor and delBgNinePatch; nothing here says which one takes effect when
     * more than one is set.
     */
    public static final String KEY_KEYBOARD_BG_BITMAP = "keyboardBgBitmap";
    public static final String KEY_TITLE_BG_BITMAP = "titleBgBitmap";
    public static final String KEY_TITLE_ICON_BITMAP = "titleIconBitmap";
    public static final String KEY_TITLE_DROP_BITMAP = "titleDropBitmap";
    public static final String KEY_DONE_FORE_BITMAP = "doneForeBitmap";
    public static final String KEY_DONE_BG_BITMAP = "doneBgBitmap";
    public static final String KEY_DEL_FORE_BITMAP = "delForeBitmap";
    public static final String KEY_DEL_BG_BITMAP = "delBgBitmap";
    public static final String KEY_NUM_BG_BITMAP = "numBgBitmap";
    public static final String KEY_NUM_FORE_BITMAPS = "numForeBitmaps";
    public static final String KEY_KEYBOARD_BG_COLOR = "keyboardBgColor";
    public static final String KEY_TITLE_BG_COLOR = "titleBgColor";
    public static final String KEY_DONE_BG_COLOR = "doneBgColor";
    public static final String KEY_DEL_BG_COLOR = "delBgColor";
    public static final String KEY_NUM_BG_COLOR = "numBgColor";
    public static final String KEY_KEYBOARD_BG_NINE_PATCH = "keyboardBgNinePatch";
    public static final String KEY_DEL_BG_NINE_PATCH = "delBgNinePatch";
    public static final String KEY_DONE_BG_NINE_PATCH = "doneBgNinePatch";
    public static final String KEY_NUM_BG_NINE_PATCH = "numBgNinePatch";
    public static final String KEY_TITLE_BG_NINE_PATCH = "titleBgNinePatch";

    /**
     * The plain seId key is distinct from KEY_RSA_ENCRYPT_SE_ID and KEY_SM2_ENCRYPT_SE_ID, so a
     * string-keyed holder can carry the plain value and both encrypted forms side by side without
     * collision.
     */
    public static final String KEY_SE_ID = "seId";
    /**
     * "_cardListStatus" is a leading part of "_cardListStatusNew", so contains or startsWith tests
     * on CARD_LIST_STATUS_SUFFIX match both; endsWith or equals tells them apart, e.g.
     * "a_cardListStatusNew".endsWith(CARD_LIST_STATUS_SUFFIX) is false.
     */
    public static final String CARD_LIST_STATUS_SUFFIX = "_cardListStatus";
    public static final String CARD_LIST_STATUS_NEW_SUFFIX = "_cardListStatusNew";
    public static final String KEY_ENCRYPT_DATA = "encryptData";
    public static final String KEY_APP_AID = "appAid";
    public static final String KEY_IS_QR_CARD = "isQRCard";
    public static final String KEY_APP_VERSION = "appVersion";
    public static final String KEY_APP_NAME = "appName";
    public static final String KEY_APP_ICON = "appIcon";
    public static final String KEY_LAST_DIGITS = "lastDigits";
    public static final String KEY_MPAN_STATUS = "mpanStatus";
    public static final String KEY_MPAN_ID = "mpanId";
    public static final String KEY_ISSUER_NAME = "issuerName";
    public static final String KEY_MPAN = "mpan";
    public static final String KEY_CARD_TYPE = "cardType";
    public static final String KEY_OP_STATUS = "opStatus";
    public static final String KEY_QUOTA = "quota";
    public static final String KEY_CALL_CENTER_NUMBER = "callCenterNumber";
    public static final String KEY_EMAIL = "email";
    public static final String KEY_WEBSITE = "website";
    public static final String KEY_APK_ICON = "apkIcon";
    public static final String KEY_APK_NAME = "apkName";
    public static final String KEY_APK_PACKAGE_NAME = "apkPackageName";
    public static final String KEY_APK_DOWNLOAD_URL = "apkDownloadUrl";
    public static final String KEY_APK_SIGN = "apkSign";
    public static final String KEY_CARD_CAPABILITY = "cardCapability";
    public static final String KEY_TOKEN_ID = "tokenId";
    public static final String KEY_TAG = "tag";
    public static final String KEY_VENDOR_PAY_NAME = "vendorPayName";
    public static final String KEY_VENDOR_PAY_ALIAS_TYPE = "vendorPayAliasType";
    public static final String KEY_VENDOR_PAY_STATUS = "vendorPayStatus";
    public static final String KEY_VENDOR_PAY_STATUS_FOR_BANK_APP = "vendorPayStatusForBankApp";
    public static final String KEY_CARD_NUMBER = "cardNumber";
    public static final String KEY_CARD_NUMBER_FROM_VENDOR = "cardNumberFromVendor";
    public static final String KEY_ACCOUNT_STATUS = "accountStatus";
    public static final String KEY_UNSUPPORTED_DESC = "unsupportedDesc";
    public static final String KEY_GUIDE_TYPE = "guideType";
    public static final String KEY_NFC_STATUS = "nfcStatus";
    public static final String KEY_GET_CARD_INFO_CHANNELS = "getCardInfoChannels";
    public static final String KEY_LOGIN_STATUS = "loginStatus";
    public static final String KEY_PASSWORD_FOR_PAY_STATUS = "passwordForPayStatus";
    public static final String KEY_PAY_WITH_NFC_STATUS = "payWithNFCStatus";

    public static final String KEY_ORDER_NUMBER = "orderNumber";
    public static final String KEY_MERCHANT_NAME = "merchantName";
    /**
     * KEY_MERCHANT_ID and KEY_MERCHANT_ID_PARAM are both "merchantId", so they name the same
     * entry; a value written under one is read back under the other.
     */
    public static final String KEY_MERCHANT_ID = "merchantId";
    public static final String KEY_ORDER_AMOUNT = "orderAmount";
    public static final String KEY_DISCOUNT_AMOUNT = "discountAmount";
    public static final String KEY_PAY_AMOUNT = "payAmount";
    public static final String KEY_SIGNED_DATA = "signedData";
    public static final String KEY_SIGN_KEY_INDEX = "signKeyIndex";
    public static final String KEY_CURRENCY_CODE = "currencyCode";
    public static final String KEY_MAC = "mac";
    public static final String KEY_MAC_KEY_INDEX = "macKeyIndex";
    public static final String KEY_ICC_DATA = "iccData";
    public static final String KEY_VERIFY_METHOD = "verifyMethod";
    public static final String KEY_SECRET_KEY = "secretKey";
    public static final String KEY_EXTRA_INFO = "extraInfo";

    public static final String KEY_SUPPORT_CARD_ATTR = "supportCardAttr";
    public static final String KEY_ISSUER_ID = "issuerId";
    public static final String KEY_CARD_STATUS = "cardStatus";
    public static final String KEY_DPAN = "dpan";
    public static final String KEY_FPAN = "fpan";
    public static final String KEY_DEVICE_TYPE = "deviceType";

    public static final String KEY_CARD_INFO = "cardInfo";
    public static final String KEY_IS_START_IN_FOREGROUND = "isStartInForeground";

    /**
     * CODE_01 and STATUS_CODE_01 are both "01", but "01" does not equal FLAG_TRUE "1" under
     * String.equals, even though Integer.parseInt gives 1 for each; compare these codes as
     * strings, not as parsed numbers.
     */
    public static final String CODE_01 = "01";
    public static final String CODE_00 = "00";

    /**
     * Same text as KEY_INTERFACE_ID_PARAM, so both constants address one entry.
     */
    public static final String KEY_INTERFACE_ID = "interfaceId";
    public static final String KEY_TRANS_ID = "transId";
    public static final String KEY_TRANS_TYPE = "transType";
    public static final String KEY_TRANS_DATE = "transDate";
    public static final String KEY_AMOUNT = "amount";
    public static final String KEY_ORDER_NO = "orderNo";

    public static final String KEY_MESSAGE_ID = "messageId";
    public static final String KEY_MESSAGE_DATE = "messageDate";
    public static final String KEY_EXPIRATION_DATE = "expirationDate";
    public static final String KEY_MESSAGE_PRIORITY = "messagePriority";
    public static final String KEY_WINDOW_SIZE = "windowSize";

    public static final String KEY_CONTENT = "content";

    public static final String KEY_TOKEN = "token";
    public static final String KEY_QUERY_ID = "queryId";
    public static final String KEY_LABEL = "label";
    public static final String KEY_VALUE = "value";
    public static final String KEY_AVAILABLE = "available";
    /**
     * These two keys use underscores where the surrounding keys use camelCase; any equals
     * comparison needs exactly "rel_value" and "discount_value".
     */
    public static final String KEY_REL_VALUE = "rel_value";
    public static final String KEY_DISCOUNT_VALUE = "discount_value";
    public static final String KEY_PROMOTION_ID = "promotionId";
    public static final String KEY_PARAMS = "params";
    public static final String KEY_OTP_EXPIRATION_DATE = "otpExpirationDate";
    public static final String KEY_USER_NAME = "userName";
    public static final String KEY_MERCHANT_ID_PARAM = "merchantId";
    public static final String KEY_WALLET_PHONE_NO = "walletPhoneNo";

    /**
     * "simNum" and "simNo" are different keys despite similar names, and "simNo" is a leading part
     * of "simNo2", so only a whole-string comparison separates KEY_SIM_NO from KEY_SIM_NO_2.
     */
    public static final String KEY_SIM_NUM = "simNum";
    public static final String KEY_SIM_NO = "simNo";
    public static final String KEY_SIM_NO_2 = "simNo2";
    public static final String KEY_ROOT_FLAG = "rootFlag";
    public static final String KEY_SESSION_ID = "sessionId";

    public static final String KEY_SCENE = "scene";
    public static final String KEY_USER_REAL_NAME = "userRealName";
    public static final String KEY_USER_ID_CARD = "userIDCard";
    public static final String KEY_ACTION_TYPE = "actionType";

    /**
     * ACTION_TYPE_0 to ACTION_TYPE_2 are the ints 0, 1 and 2; the same numbers recur in
     * KEY_TYPE_*, ALIGN_* and STATUS_CODE_*, so an int alone does not show which set it came from.
     */
    public static final int ACTION_TYPE_0 = 0;
    public static final int ACTION_TYPE_1 = 1;
    public static final int ACTION_TYPE_2 = 2;

    /**
     * FLAG_FALSE equals STATUS_FALSE and FLAG_TRUE equals STATUS_TRUE; as compile-time constant
     * strings they are interned, so even == between each pair is true.
     */
    public static final String FLAG_FALSE = "0";
    public static final String FLAG_TRUE = "1";

    public static final String STATUS_TRUE = "1";
    public static final String STATUS_FALSE = "0";

    /**
     * Unlike the suffixes this goes in front and already ends in its separator:
     * "passwordKeyBoard_" + "abc" gives "passwordKeyBoard_abc".
     */
    public static final String PASSWORD_KEYBOARD_PREFIX = "passwordKeyBoard_";

    /**
     * REQUEST_CODE_1000 and REQUEST_CODE_1001 hold the same numbers as RESULT_CODE_1000 and
     * RESULT_CODE_1001, and 1000 is also RESULT_CODE_BASE; one switch cannot list two of these as
     * case labels, because Java rejects duplicate case constants.
     */
    public static final int REQUEST_CODE_1000 = 1000;
    public static final int REQUEST_CODE_1001 = 1001;

    /**
     * KEYBOARD_KEY_COUNT 12 over KEYBOARD_DEFAULT_COLUMNS 3 gives 12 / 3 = 4 with no remainder;
     * with 5 columns, integer division 12 / 5 gives 2 and leaves 2 keys over.
     */
    public static final int KEYBOARD_DEFAULT_HEIGHT = 245;
    public static final int KEYBOARD_DEFAULT_COLUMNS = 3;
    public static final int KEYBOARD_KEY_COUNT = 12;
    public static final int KEYBOARD_DEFAULT_PADDING = 6;
    public static final int KEYBOARD_DEFAULT_INNER_PADDING = 3;

    /**
     * DIGIT_COUNT 10 plus the two labels KEY_LABEL_OK and KEY_LABEL_DEL gives 12, the value of
     * KEYBOARD_KEY_COUNT; changing only one side breaks that equality.
     */
    public static final int DIGIT_COUNT = 10;
    public static final int TITLE_DEFAULT_SIZE = 20;

    public static final String KEY_LABEL_OK = "OK";
    public static final String KEY_LABEL_DEL = "Del";

    /**
     * The four key types are the distinct ints 0 to 3, and ALIGN_LEFT to ALIGN_RIGHT are 0 to 2;
     * since both are plain ints, passing ALIGN_CENTER where a key type is expected compiles and
     * reads as KEY_TYPE_DELETE.
     */
    public static final int KEY_TYPE_NUMBER = 0;
    public static final int KEY_TYPE_DELETE = 1;
    public static final int KEY_TYPE_CONFIRM = 2;
    public static final int KEY_TYPE_EMPTY = 3;

    public static final String STATUS_CODE_01 = "01";

    public static final int ALIGN_LEFT = 0;
    public static final int ALIGN_CENTER = 1;
    public static final int ALIGN_RIGHT = 2;

    /**
     * Includes the leading dot, so "core" + JAR_SUFFIX gives "core.jar"; String.endsWith with it
     * is case-sensitive, so "core.JAR" does not match.
     */
    public static final String JAR_SUFFIX = ".jar";
    /**
     * Under String.equals only this exact capitalization matches; a lowercase spelling of the same
     * word matches only through equalsIgnoreCase.
     */
    public static final String MANUFACTURER_XIAOMI = "Xiaomi";

    /**
     * EVENT_CODE_NONE is -1, the same as INVALID_VALUE and RESULT_ERROR_1, so code receiving -1
     * cannot tell from the number which of the three was meant.
     */
    public static final int EVENT_CODE_2000 = 2000;
    public static final int EVENT_CODE_2001 = 2001;
    public static final int EVENT_CODE_2002 = 2002;
    public static final int EVENT_CODE_NONE = -1;

    public static final String KEY_START_ACTIVITY = "startActivity";
    /**
     * START_ACTIVITY_FLAG_VALUE is the int 1, not the string FLAG_TRUE "1"; a boxed Integer 1
     * compared with equals to "1" gives false, so the stored type must match the one checked.
     */
    public static final int START_ACTIVITY_FLAG_VALUE = 1;
    public static final String KEY_ACTIVITY_PATH = "activityPath";
    public static final String KEY_ACTIVITY_PACKAGE_NAME = "activityPackageName";
    public static final String KEY_START_ACTIVITY_FLAG = "startActivityFlag";

    /**
     * Each field is two digits wide with zero padding, so String.compareTo orders these the same
     * as their numbers: "01.00.19" sorts before "01.00.31", and "01.00.38" before "01.00.40".
     */
    public static final String VERSION_01_00_02 = "01.00.02";
    public static final String VERSION_01_00_19 = "01.00.19";
    public static final String VERSION_01_00_31 = "01.00.31";
    public static final String VERSION_01_00_38 = "01.00.38";
    public static final String VERSION_01_00_40 = "01.00.40";
    public static final int SDK_VERSION_CODE = 47;

    /**
     * Each value here is distinct under equals, but some share leading text: NFC_WITH_SE and
     * NFC_WITHOUT_SE both start with "nfcWith", so only a whole-string comparison separates them.
     */
    public static final String ACCOUNT_STATUS_NORMAL = "accountNormal";
    public static final String ACCOUNT_STATUS_ABNORMAL_NEED_GUIDE = "accountAbnormalNeedGuide";
    public static final String ACCOUNT_STATUS_ABNORMAL_OTHER_REASON = "accountAbnormalOtherReason";
    public static final String GUIDE_TYPE_NONE = "guideTypeNone";
    public static final String GUIDE_TYPE_UNION_PAY = "guideTypeUnionPay";
    public static final String GUIDE_TYPE_VENDOR_PAY = "guideTypeVendorPay";
    public static final String NFC_WITH_SE = "nfcWithSE";
    public static final String NFC_WITHOUT_SE = "nfcWithoutSE";
    public static final String NO_NFC = "noNfc";
    public static final String LOGGED_IN = "loggedIn";
    public static final String NOT_LOGGED_IN = "notLoggedIn";
    public static final String SETUP_COMPLETE = "setupComplete";
    public static final String SETUP_INCOMPLETE = "setupInComplete";
    public static final String ENABLED = "enabled";
    public static final String DISABLED = "disabled";

    /**
     * CARD_TYPE_CODE_1 and CARD_TYPE_CODE_2 are ints, while CARD_TYPE_CREDIT and CARD_TYPE_DEBIT
     * below are strings; no mapping between the two forms is defined here.
     */
    public static final int CARD_TYPE_CODE_1 = 1;
    public static final int CARD_TYPE_CODE_2 = 2;
    /**
     * STATUS_CODE_0 to STATUS_CODE_4 are consecutive, so the test 0 <= x && x <= 4 covers exactly
     * these five values.
     */
    public static final int STATUS_CODE_0 = 0;
    public static final int STATUS_CODE_1 = 1;
    public static final int STATUS_CODE_2 = 2;
    public static final int STATUS_CODE_3 = 3;
    public static final int STATUS_CODE_4 = 4;
    public static final String CARD_TYPE_CREDIT = "CREDIT";
    public static final String CARD_TYPE_DEBIT = "DEBIT";
    public static final String DEFAULT_ZERO_ID = "0000000000000000000000";
    public static final String TSM_CLIENT_PACKAGE_NAME = "com.miui.tsmclient";

    /**
     * RSA encrypted seId.
     */
    public static final String KEY_RSA_ENCRYPT_SE_ID = "rsaEncryptSeId";

    /**
     * SM2 encrypted seId.
     */
    public static final String KEY_SM2_ENCRYPT_SE_ID = "sm2EncryptSeId";

    /**
     * The one field that is not a compile-time constant: Charset.forName runs when the class
     * initializes, and callers share this single object instead of copying it. Charset name lookup
     * ignores case, and UTF-8 must be supported by every Java platform, so this lookup does not
     * throw UnsupportedCharsetException.
     */
    public static final java.nio.charset.Charset UTF_8_CHARSET = java.nio.charset.Charset.forName("utf-8");

    /**
     * The result codes below are declared in no numeric order. Taken together, RESULT_SUCCESS is
     * 0, RESULT_ERROR_1 to RESULT_ERROR_8 are -1 to -8, and RESULT_CODE_n equals n for every n
     * from 1 to 19, plus 111 and 1000 to 1004. Among the RESULT_* fields, x < 0 therefore picks
     * out exactly the RESULT_ERROR values.
     */
    public static final int RESULT_CODE_111 = 111;
    public static final int RESULT_CODE_18 = 18;
    public static final int RESULT_ERROR_3 = -3;
    public static final String KEY_ERROR_CODE = "errorCode";
    public static final int RESULT_CODE_1002 = 1002;
    public static final int RESULT_CODE_1000 = 1000;
    public static final int RESULT_CODE_14 = 14;
    public static final int RESULT_ERROR_6 = -6;
    public static final int RESULT_CODE_1004 = 1004;
    public static final int RESULT_ERROR_4 = -4;
    public static final String KEY_VERIFY_STATUS = "verifyStatus";
    public static final int RESULT_CODE_5 = 5;
    public static final int RESULT_ERROR_1 = -1;
    public static final String KEY_ERROR_DESC = "errorDesc";
    public static final int RESULT_CODE_17 = 17;
    public static final int RESULT_CODE_6 = 6;
    public static final int RESULT_CODE_8 = 8;
    /**
     * RESULT_CODE_1001 to RESULT_CODE_1004 equal RESULT_CODE_BASE plus 1 to 4, for example 1000 +
     * 3 = 1003 is RESULT_CODE_1003, and RESULT_CODE_1000 equals the base itself.
     */
    public static final int RESULT_CODE_BASE = 1000;
    public static final int RESULT_CODE_1 = 1;
    public static final int RESULT_CODE_11 = 11;
    public static final int RESULT_ERROR_5 = -5;
    public static final String KEY_SRC_PACKAGE_NAME = "srcPackageName";
    public static final String KEY_HOST_HASH = "hostHash";
    public static final int RESULT_CODE_10 = 10;
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_CODE_1003 = 1003;
    public static final int RESULT_ERROR_7 = -7;
    public static final int RESULT_ERROR_8 = -8;
    /**
     * KEY_RESULT and KEY_RESULT_DATA are both "result", so in any string-keyed map a put under one
     * overwrites a value put under the other.
     */
    public static final String KEY_RESULT = "result";
    public static final int RESULT_ERROR_2 = -2;
    public static final String KEY_VERIFY_MSG = "verifyMsg";
    public static final String KEY_RESULT_DATA = "result";
    public static final int RESULT_CODE_2 = 2;
    public static final String KEY_HOST_PACKAGE_NAME = "hostPackageName";
    public static final int RESULT_CODE_7 = 7;
    public static final int RESULT_CODE_4 = 4;
    public static final int RESULT_CODE_13 = 13;
    public static final String KEY_PHONE_NUMBER = "phoneNumber";
    public static final int RESULT_CODE_3 = 3;
    public static final int RESULT_CODE_16 = 16;
    public static final int RESULT_CODE_19 = 19;
    /**
     * Shares -1 with RESULT_ERROR_1 and EVENT_CODE_NONE, so returning INVALID_VALUE is
     * indistinguishable from returning either of them.
     */
    public static final int INVALID_VALUE = -1;
    public static final int RESULT_CODE_15 = 15;
    public static final String KEY_INTERFACE_ID_PARAM = "interfaceId";
    /**
     * Same text as KEY_PHONE_NUMBER, just as KEY_INTERFACE_ID_PARAM matches KEY_INTERFACE_ID, so
     * each pair reads and writes one entry.
     */
    public static final String KEY_PHONE_NUMBER_PARAM = "phoneNumber";
    public static final int RESULT_CODE_1001 = 1001;
    /**
     * DEFAULT_VALUE 0 also equals RESULT_SUCCESS, and an int field that is never assigned reads as
     * 0 in Java, so such a field looks the same as a successful result.
     */
    public static final int DEFAULT_VALUE = 0;
    public static final int RESULT_CODE_9 = 9;
    public static final int RESULT_CODE_12 = 12;

    /**
     * Declaring this constructor stops Java from adding the default public one, which is what
     * keeps the class from being instantiated.
     */
    private SdkConstants() {
    }
}
