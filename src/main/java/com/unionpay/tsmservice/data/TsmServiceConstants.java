/*
 * Holds string and int constants in one class that cannot be instantiated and has no methods or
 * mutable state. The strings are camelCase names, status and flag words, short digit strings,
 * currency codes, version strings and zero-filled strings. Many values appear more than once under
 * names with a suffix, such as INT_1000, INT_1000_2 and INT_1000_3, which all equal 1000. Code
 * that compares by value cannot tell such names apart. Every field is public static final, and all
 * but the last are compile-time constants.
 */
package com.unionpay.tsmservice.data;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class TsmServiceConstants {

    /**
     * Equal to INT_1000 and INT_1000_3. All three are constant expressions, so one switch
     * statement can use only one of them as a case label, and the compiler rejects a second.
     */
    public static final int INT_1000_2 = 1000;

    /**
     * A String field with a literal initializer is a compile-time constant, so javac inlines its
     * text into every class that reads it. Changing a value here requires recompiling every user,
     * which is not the case for CHARSET_UTF8 at the end of the class.
     */
    public static final String RESULT = "result";

    public static final String ERROR_CODE = "errorCode";

    public static final String ERROR_DESC = "errorDesc";

    public static final String RESULT_CODE = "resultCode";
    
    public static final String ACCOUNT_LIMIT = "accountLimit";

    public static final String ACCOUNT_TYPE = "accountType";

    public static final String CARD_HOLDER_NAME = "cardHolderName";

    public static final String ID_TYPE = "idType";

    public static final String ID_NO = "idNo";

    public static final String CARD_TYPE = "cardType";

    public static final String PAN = "pan";

    public static final String CIPHERED_PAN = "cipheredPan";

    public static final String PIN = "pin";

    public static final String EXPIRY_DATE = "expiryDate";

    public static final String CVN2 = "cvn2";

    public static final String MSISDN = "msisdn";

    public static final String SMS_AUTH_CODE = "smsAuthCode";

    public static final String ECASH_BALANCE = "ecashBalance";

    public static final String INTERFACE_ID = "interfaceId";

    public static final String HOST_PACKAGE_NAME = "hostPackageName";

    public static final String SRC_PACKAGE_NAME = "srcPackageName";

    public static final String HOST_HASH = "hostHash";

    public static final String APP_AID = "appAid";

    public static final String TECH_AID = "techAid";

    public static final String IS_DYNAMIC_MODE = "isDynamicMode";

    /**
     * INT_37, INT_38, INT_39 and INT_40 to INT_47 are eleven distinct values declared in separate
     * places. Any two of them can label cases in the same switch.
     */
    public static final int INT_37 = 37;

    public static final String APP_VERSION = "appVersion";

    public static final String CHANNEL = "channel";

    public static final String SESSION_KEY = "sessionKey";

    public static final String METHOD = "method";

    public static final String PARAMS = "params";

    /**
     * Starts with an underscore, as do CARD_LIST_STATUS, PRE_DOWNLOAD_SUCCESS and the two
     * DEFAULT_CARD_ constants. It therefore never equals the same word without the underscore,
     * such as "keyboard".
     */
    public static final String KEYBOARD = "_keyboard";

    public static final String EXTRA_PARAMS = "extra_params";

    @Deprecated
    public static final String CALLBACK = "callback";
    
    public static final String CALLBACK_FLAG = "callbackFlag";
    
    public static final String PROGRESS_CALLBACK_FLAG = "progressCallbackFlag";
    
    public static final String INNER_INTERFACE_FLAG = "innerInterfaceFlag";

    public static final String INFO = "info";

    public static final String SIGNATURE = "signature";

    public static final String CARD_STATUS = "cardStatus";

    public static final String DPAN = "dpan";

    public static final String FPAN = "fpan";

    public static final String DEVICE_TYPE = "deviceType";

    public static final String CARD_INFO = "cardInfo";

    public static final String ENCRYPT_DATA = "encryptData";

    public static final String MAX_CARD_NUM_REACHED = "maxCardNumReached";

    /**
     * Deprecated in the same way as CALLBACK. CARD_NUMBER_FROM_VENDOR below is a separate string,
     * "cardNumberFromVendor", and does not equal this one.
     */
    @Deprecated
    public static final String CARD_NUMBER = "cardNumber";

    public static final String CARD_NUMBER_FROM_VENDOR = "cardNumberFromVendor";

    public static final String IS_CREATE_SSD = "isCreateSSD";

    public static final String VENDOR_PAY_NAME = "vendorPayName";

    public static final String VENDOR_PAY_ALIAS_TYPE = "vendorPayAliasType";

    /**
     * Deprecated. It is not equal to VENDOR_PAY_STATUS_FROM_VENDOR, which holds a longer string
     * starting with the same text.
     */
    @Deprecated
    public static final String VENDOR_PAY_STATUS = "vendorPayStatus";

    public static final String VENDOR_PAY_STATUS_FROM_VENDOR = "vendorPayStatusFromVendor";

    public static final String SE_MANUFACTURER = "seManufacturer";

    public static final String NFC_ENABLE = "nfcEnable";

    public static final String IS_DEFAULT_CARD = "isDefaultCard";

    public static final String IS_QR_CARD = "isQRCard";

    public static final String CHANNEL_TYPE = "channelType";

    public static final String PAN_ID = "panId";

    public static final String PAN_HASH = "panHash";

    public static final String IS_SUPPORT_QR = "isSupportQr";

    public static final String OTP_VALUE = "otpValue";

    public static final String OTP_EXPIRATION_DATE = "otpExpirationDate";

    public static final String USER_NAME = "userName";

    public static final String MERCHANT_ID = "merchantId";

    public static final String WALLET_PHONE_NO = "walletPhoneNo";

    public static final String SIM_NUM = "simNum";

    public static final String SIM_NO = "simNo";

    public static final String SIM_NO2 = "simNo2";

    public static final String ROOT_FLAG = "rootFlag";

    public static final String SESSION_ID = "sessionId";

    public static final String SCENE = "scene";

    public static final String USER_REAL_NAME = "userRealName";

    public static final String USER_ID_CARD = "userIDCard";

    /**
     * VALUE_0, VALUE_0_2 to VALUE_0_6 and the matching VALUE_1 names hold only "0" or "1". The
     * suffixes make the names unique, but equals on any two of them compares the same text.
     */
    public static final String VALUE_0 = "0";

    public static final String VALUE_1 = "1";

    public static final String VALUE_1_2 = "1";

    public static final String VALUE_0_2 = "0";

    public static final int INT_38 = 38;

    public static final String M_RESERVE = "mReserve";

    /**
     * Same text as INTERFACE_ID. Likewise RESULT_2 matches RESULT and PHONE_NUMBER_2 matches
     * PHONE_NUMBER, so either name of each pair yields an identical string.
     */
    public static final String INTERFACE_ID_2 = "interfaceId";

    public static final String RESULT_2 = "result";

    public static final String PHONE_NUMBER = "phoneNumber";

    public static final String PHONE_NUMBER_2 = "phoneNumber";

    public static final String VERIFY_MSG = "verifyMsg";

    public static final String VERIFY_STATUS = "verifyStatus";

    public static final String TOKEN_ID = "tokenId";

    public static final String ENCRYPT_MESSAGE = "encryptMessage";

    public static final String DECRYPT_MESSAGE = "decryptMessage";

    public static final String VERIFY_MODE = "verifyMode";

    public static final String VALUE_01 = "01";

    /**
     * Boolean.parseBoolean(TRUE) returns true and Boolean.parseBoolean(FALSE) returns false.
     * Because parseBoolean ignores case, "TRUE" also gives true, while TRUE.equals("TRUE") is
     * false.
     */
    public static final String TRUE = "true";

    public static final String FALSE = "false";

    // currency code
    public static final String USD = "USD";

    /**
     * Like USD above, these are uppercase three-letter ISO 4217 codes. String.equals is
     * case-sensitive, so "inr" does not match INR.
     */
    public static final String INR = "INR";

    public static final String KRW = "KRW";

    public static final String EUR = "EUR";

    public static final String AUD = "AUD";

    public static final String JPY = "JPY";

    public static final String CNY = "CNY";

    public static final String GBP = "GBP";

    public static final String CARD_LIST_STATUS = "_cardListStatus";

    /**
     * Begins with the full text of CARD_LIST_STATUS, so startsWith(CARD_LIST_STATUS) is true for
     * this value as well. A prefix test alone cannot separate the two.
     */
    public static final String CARD_LIST_STATUS_NEW_DATA_BASE_VERSION8 = "_cardListStatusNewDataBaseVersion8";

    public static final String PRE_DOWNLOAD_SUCCESS = "_preDownloadSuccess";

    public static final String DEFAULT_CARD_AID = "_defaultCardAid";

    public static final String DEFAULT_CARD_TOKEN = "_defaultCardToken";

    public static final String VALUE_0_5 = "0";

    public static final String VALUE_1_5 = "1";

    public static final String VALUE_2 = "2";

    public static final String VALUE_3 = "3";

    public static final String VALUE_0_6 = "0";

    public static final String VALUE_1_6 = "1";

    public static final String VALUE_2_2 = "2";

    /**
     * The two-character "00" to "04" strings are not equal to the one-character ones:
     * VALUE_00_4.equals(VALUE_0) is false, although Integer.parseInt gives 0 for both.
     */
    public static final String VALUE_00_4 = "00";

    public static final String VALUE_01_6 = "01";

    public static final String VALUE_02_3 = "02";

    public static final String VALUE_00_5 = "00";

    public static final String VALUE_01_7 = "01";

    public static final String VALUE_02_4 = "02";

    public static final String VALUE_03_2 = "03";

    public static final String VALUE_04 = "04";

    /**
     * A 16-character string made only of digits. As a number it is larger than Integer.MAX_VALUE,
     * so parsing it needs Long.parseLong; Integer.parseInt throws NumberFormatException.
     */
    public static final String DUMMY_PAN = "6288888888888888";

    /**
     * ZEROS_3, ZEROS_4, ZEROS_12 and ZEROS_22 further down contain only '0' characters, in the
     * lengths their names state. ZEROS_4 holds the same text as ErrorCodeMapper.CODE_0000.
     */
    public static final String ZEROS_3 = "000";

    public static final String ZEROS_4 = "0000";

    public static final String ZEROS_12 = "000000000000";

    /**
     * Ends with an underscore, so appending text gives values such as "passwordKeyBoard_1".
     */
    public static final String PASSWORD_KEYBOARD_PREFIX = "passwordKeyBoard_";

    public static final int INT_1000_3 = 1000;

    public static final int INT_1001_2 = 1001;

    public static final int INT_245 = 245;

    public static final String SE_APP_LIST = "seAppList";

    public static final int INT_39 = 39;

    public static final String CANCEL = "cancel";

    public static final String VALUE_60 = "60";

    public static final String VALUE_63 = "63";

    public static final int INT_0 = 0;

    public static final int INT_1 = 1;

    public static final int INT_2 = 2;

    public static final int INT_3 = 3;

    public static final String VALUE_6A88 = "6A88";

    public static final String VALUE_01_2 = "01";

    public static final int INT_0_2 = 0;

    public static final int INT_1_2 = 1;

    public static final int INT_2_2 = 2;

    public static final int INT_3_2 = 3;

    public static final int INT_4 = 4;

    /**
     * Includes the leading dot, so "x" + JAR_SUFFIX gives "x.jar", and "xjar".endsWith(JAR_SUFFIX)
     * is false.
     */
    public static final String JAR_SUFFIX = ".jar";

    public static final int INT_2000 = 2000;

    public static final int INT_2001 = 2001;

    /**
     * INT_NEG_1, INT_NEG_1_2 and INT_NEG_1_3 all equal -1.
     */
    public static final int INT_NEG_1 = -1;

    public static final String START_ACTIVITY = "startActivity";

    public static final int INT_1_3 = 1;

    public static final String ACTIVITY_PATH = "activityPath";

    public static final String ACTIVITY_PACKAGE_NAME = "activityPackageName";

    public static final String START_ACTIVITY_FLAG = "startActivityFlag";

    /**
     * Deprecated, but its text "01" equals VALUE_01, VALUE_01_2 and the other VALUE_01_ names,
     * none of which are deprecated. The compiler warning follows the name, not the value.
     */
    @Deprecated
    public static final String VALUE_01_3 = "01";

    @Deprecated
    public static final String VALUE_00 = "00";

    /**
     * Holds the same "00" as the deprecated VALUE_00 above, without the warning.
     */
    public static final String VALUE_00_2 = "00";

    public static final String CLOSE_CHANNEL = "closeChannel";

    public static final String GET_ACCOUNT_INFO = "getAccountInfo";

    public static final String APP_DELETE = "appDelete";

    public static final String GET_CARD_INFO_BY_SAMSUNG_PAY = "getCardInfoBySamsungPay";

    public static final String DEBIT_ACCOUNT_INFO = "debitAccountInfo";

    public static final String CREDIT_ACCOUNT_INFO = "creditAccountInfo";

    public static final int INT_3_3 = 3;

    public static final int INT_12 = 12;

    public static final int INT_6 = 6;

    public static final int INT_3_4 = 3;

    public static final int INT_10 = 10;

    public static final int INT_20 = 20;
    
    /**
     * Mixed case. "ok" or "OK " (with a trailing space) does not equal it under equals.
     */
    public static final String OK = "OK";

    public static final String DEL = "Del";
    
    public static final int INT_0_3 = 0;

    public static final int INT_1_4 = 1;
    
    public static final int INT_2_3 = 2;
    
    public static final int INT_3_5 = 3;
    
    public static final String TSM = "TSM";
    
    public static final String ACP = "ACP";
    
    public static final String VALUE_0_3 = "0";
    
    public static final String VALUE_1_3 = "1";
    
    public static final String VALUE_0_4 = "0";
    
    public static final String VALUE_1_4 = "1";
    
    /**
     * Lowercase, so SUCCESS.equals(OK) is false even where both are read as outcome words.
     */
    public static final String SUCCESS = "success";
    
    public static final String FAIL = "fail";
    
    public static final int INT_40 = 40;
    
    public static final String EXTRA_DYNAMIC_MODE_CARD_STATUS = "extraDynamicModeCardStatus";
    
    public static final String OTP_METHOD = "otpMethod";
    
    public static final String ORDER_NUMBER = "orderNumber";
    
    public static final String APPLET_ID = "appletId";

    public static final String SIGNED_DATA = "signedData";
    
    public static final String VERIFY_METHOD = "verifyMethod";
    
    public static final String CARD_TOKEN = "cardToken";
    
    public static final String SECRET_KEY = "secretKey";
    
    public static final String QUOTA = "quota";

    public static final String MPAN = "mpan";
    
    public static final String MPAN_ID = "mpanId";

    public static final String ISSUER_NAME = "issuerName";

    public static final String APP_NAME = "appName";

    public static final String APP_ICON = "appIcon";

    public static final String LAST_DIGITS = "lastDigits";

    public static final String MPAN_STATUS = "mpanStatus";

    public static final String OP_STATUS = "opStatus";

    public static final String CALL_CENTER_NUMBER = "callCenterNumber";

    public static final String EMAIL = "email";

    public static final String WEBSITE = "website";

    public static final String APK_ICON = "apkIcon";

    public static final String APK_NAME = "apkName";

    public static final String APK_PACKAGE_NAME = "apkPackageName";

    public static final String APK_DOWNLOAD_URL = "apkDownloadUrl";

    public static final String APK_SIGN = "apkSign";

    public static final String CARD_CAPABILITY = "cardCapability";

    public static final String VALUE_01_4 = "01";

    public static final String VALUE_02 = "02";

    public static final String VALUE_03 = "03";

    public static final String VALUE_00_3 = "00";

    public static final String VALUE_01_5 = "01";

    public static final String VALUE_02_2 = "02";

    public static final int INT_0_4 = 0;

    public static final String JAR_VERSION_CODE = "jarVersionCode";

    public static final String PACKAGE_NAME = "packageName";

    /**
     * Every field of each VERSION_ string is two digits. String.compareTo therefore orders these
     * values the same way as their numbers: for example,
     * VERSION_01_00_11.compareTo(VERSION_01_00_91) is negative.
     */
    public static final String VERSION_01_00_11 = "01.00.11";

    public static final int INT_92 = 92;

    public static final String UP = "UP";
    
    public static final String ISSUER_ID = "issuerId";
    
    public static final String ISSUER_NTC_STATUS = "issuerNtcStatus";
    
    public static final String ISSUER_TC_URL = "issuerTcUrl";
    
    public static final String ISSUER_ICON_URL = "issuerIconUrl";
    
    public static final String ACCOUNT_STATUS = "accountStatus";
    
    public static final String GUIDE_TYPE = "guideType";
    
    public static final String UNSUPPORTED_DESC = "unsupportedDesc";
    
    public static final String NFC_STATUS = "nfcStatus";
    
    public static final String GET_CARD_INFO_CHANNELS = "getCardInfoChannels";
    
    public static final String LOGIN_STATUS = "loginStatus";
    
    public static final String PASSWORD_FOR_PAY_STATUS = "passwordForPayStatus";
    
    public static final String PAY_WITH_NFC_STATUS = "payWithNFCStatus";
    
    public static final String APPLY_TYPE = "applyType";
    
    public static final String EXTRA_STATUS = "extraStatus";
    
    public static final int INT_41 = 41;
    
    /**
     * Uppercase with an underscore, unlike the camelCase name strings, so CMD_TYPE ("cmdType")
     * never equals CMD_READ or CMD_WRITE.
     */
    public static final String CMD_READ = "CMD_READ";
    
    public static final String CMD_WRITE = "CMD_WRITE";
    
    public static final String ZEROS_22 = "0000000000000000000000";
    
    public static final String CREDIT = "CREDIT";
    
    public static final String DEBIT = "DEBIT";
    
    /**
     * The versions from 01.00.12 to 01.00.91 are declared in ascending order, and each keeps the
     * two-digit pattern that makes string comparison match numeric order.
     */
    public static final String VERSION_01_00_12 = "01.00.12";
    
    public static final String VERSION_01_00_16 = "01.00.16";
    
    public static final String VERSION_01_00_17 = "01.00.17";
    
    public static final String VERSION_01_00_18 = "01.00.18";
    
    public static final String VERSION_01_00_53 = "01.00.53";
    
    public static final String VERSION_01_00_54 = "01.00.54";
    
    public static final String VERSION_01_00_55 = "01.00.55";
    
    public static final String VERSION_01_00_56 = "01.00.56";
    
    public static final String VERSION_01_00_57 = "01.00.57";
    
    public static final String VERSION_01_00_58 = "01.00.58";
    
    public static final String VERSION_01_00_59 = "01.00.59";
    
    public static final String VERSION_01_00_70 = "01.00.70";
    
    public static final String VERSION_01_00_74 = "01.00.74";
    
    public static final String VERSION_01_00_77 = "01.00.77";
    
    public static final String VERSION_01_00_78 = "01.00.78";
    
    public static final String VERSION_01_00_91 = "01.00.91";
    
    public static final String OTPSMS = "OTPSMS";
    
    public static final String CARD_STATUS_INSTALLED_ACTIVATED = "cardStatusInstalledActivated";
    
    public static final String CARD_STATUS_INSTALLED_UNACTIVATED = "cardStatusInstalledUnactivated";
    
    public static final String CARD_STATUS_DYNAMIC_MODE = "cardStatusDynamicMode";
    
    /**
     * Differs from TYPE_APPLY_FOR_QR further down only in its last word. Both are full strings, so
     * equals tells them apart.
     */
    public static final String TYPE_APPLY_FOR_NFC = "typeApplyForNFC";
    
    public static final String TRANS_ID = "transId";
    
    public static final String TRANS_TYPE = "transType";
    
    /**
     * Same text as TOKEN_ID above.
     */
    public static final String TOKEN_ID_2 = "tokenId";
    
    public static final String TRANS_DATE = "transDate";
    
    public static final String CURRENCY_CODE = "currencyCode";
    
    public static final String MERCHANT_NAME = "merchantName";
    
    public static final String AMOUNT = "amount";
    
    public static final String CONTENT = "content";
    
    public static final String ORDER_NO = "orderNo";
    
    /**
     * The block from INT_22 to INT_9 mixes positive and negative values in no numeric order. It
     * repeats 0, 1, 2, 3, 4, 6, 10, 12, 20 and -1, which are already declared above under other
     * names.
     */
    public static final int INT_22 = 22;

    public static final int INT_15 = 15;

    public static final int INT_NEG_3 = -3;

    public static final int INT_25 = 25;

    public static final int INT_19 = 19;

    public static final int INT_17 = 17;

    public static final int INT_11 = 11;

    public static final int INT_NEG_6 = -6;

    public static final int INT_21 = 21;

    public static final int INT_NEG_4 = -4;

    public static final int INT_33 = 33;

    public static final int INT_2_4 = 2;

    public static final int INT_NEG_1_2 = -1;

    public static final int INT_26 = 26;

    public static final int INT_14 = 14;

    public static final int INT_3_6 = 3;

    public static final int INT_5 = 5;

    public static final int INT_23 = 23;

    public static final int INT_NEG_11 = -11;

    public static final int INT_8 = 8;

    public static final int INT_NEG_5 = -5;

    public static final int INT_35 = 35;

    public static final int INT_36 = 36;

    public static final int INT_7 = 7;

    public static final int INT_0_5 = 0;

    public static final int INT_20_2 = 20;

    public static final int INT_NEG_7 = -7;

    public static final int INT_NEG_8 = -8;

    public static final int INT_28 = 28;

    public static final int INT_NEG_2 = -2;

    public static final int INT_32 = 32;

    public static final int INT_24 = 24;

    public static final int INT_NEG_1_3 = -1;

    public static final int INT_34 = 34;

    public static final int INT_4_2 = 4;

    public static final int INT_1_5 = 1;

    public static final int INT_10_2 = 10;

    public static final int INT_30 = 30;

    public static final int INT_0_6 = 0;

    public static final int INT_13 = 13;

    public static final int INT_16 = 16;

    public static final int INT_NEG_9 = -9;

    public static final int INT_12_2 = 12;

    public static final int INT_27 = 27;

    public static final int INT_31 = 31;

    public static final int INT_18 = 18;

    public static final int INT_NEG_10 = -10;

    public static final int INT_6_2 = 6;

    public static final int INT_29 = 29;
    
    public static final int INT_9 = 9;
    
    public static final String MESSAGE_ID = "messageId";
    
    public static final String MESSAGE_DATE = "messageDate";
    
    public static final String EXPIRATION_DATE = "expirationDate";
    
    public static final String TAG = "tag";
    
    public static final String MESSAGE_PRIORITY = "messagePriority";
    
    public static final String WINDOW_SIZE = "windowSize";
    
    public static final String CMD_TYPE = "cmdType";
    
    public static final String COUNTRY_CODE = "countryCode";
    
    public static final String DISTRICT_CODE = "districtCode";
    
    public static final String INDUSTRY_CODE = "industryCode";
    
    public static final String DATA_LENGTH = "dataLength";
    
    public static final String CUSTOM_DATA = "customData";
    
    public static final String RESPONSE_DATA = "responseData";

    public static final String SE_ID = "seId";

    public static final String CARD_AID = "cardAID";

    public static final String BUSINESS_TOKEN = "businessToken";

    public static final String CARD_SN = "cardSN";

    public static final int INT_42 = 42;

    public static final int INT_1_6 = 1;

    public static final int INT_2_5 = 2;

    public static final int INT_3_7 = 3;

    public static final int INT_4_3 = 4;

    public static final String TYPE_APPLY_FOR_QR = "typeApplyForQR";

    public static final String LOGGED_IN = "loggedIn";

    public static final String NOT_LOGGED_IN = "notLoggedIn";

    public static final String SETUP_COMPLETE = "setupComplete";

    public static final String SETUP_IN_COMPLETE = "setupInComplete";

    public static final String ENABLED = "enabled";

    public static final String DISABLED = "disabled";

    public static final String JUST_START = "justStart";

    public static final String SETUP_ALL = "setupAll";

    public static final String SETUP_LOGIN = "setupLogin";

    public static final String SETUP_PASSWORD_FOR_PAY = "setupPasswordForPay";

    public static final String SETUP_PAY_WITH_NFC = "setupPayWithNFC";

    public static final String ACCOUNT_NORMAL = "accountNormal";

    public static final String ACCOUNT_ABNORMAL_NEED_GUIDE = "accountAbnormalNeedGuide";

    public static final String ACCOUNT_ABNORMAL_OTHER_REASON = "accountAbnormalOtherReason";

    public static final String GUIDE_TYPE_NONE = "guideTypeNone";

    public static final String GUIDE_TYPE_UNION_PAY = "guideTypeUnionPay";

    public static final String GUIDE_TYPE_VENDOR_PAY = "guideTypeVendorPay";

    public static final String NFC_WITH_SE = "nfcWithSE";

    public static final String NFC_WITHOUT_SE = "nfcWithoutSE";

    public static final String NO_NFC = "noNfc";

    /**
     * INT_1_7, INT_1_8, INT_2_6, INT_2_7 and INT_0_7 repeat 1, 2 and 0 yet again, adding to the
     * duplicates above.
     */
    public static final int INT_1_7 = 1;

    public static final int INT_2_6 = 2;
    
    public static final int INT_1_8 = 1;

    public static final int INT_2_7 = 2;

    public static final int INT_0_7 = 0;

    public static final int INT_43 = 43;

    public static final int INT_44 = 44;

    public static final int INT_45 = 45;

    public static final int INT_46 = 46;

    public static final int INT_47 = 47;
    
    /**
     * INT_1000 and INT_1001 repeat values declared earlier. INT_2000_2 and INT_2001_2 match
     * INT_2000 and INT_2001, and INT_2002 to INT_2011 carry the run on, giving twelve consecutive
     * values from 2000 to 2011.
     */
    public static final int INT_1000 = 1000;

    public static final int INT_1001 = 1001;

    public static final int INT_2000_2 = 2000;

    public static final int INT_2001_2 = 2001;

    public static final int INT_2002 = 2002;

    public static final int INT_2003 = 2003;

    public static final int INT_2004 = 2004;

    public static final int INT_2005 = 2005;

    public static final int INT_2006 = 2006;

    public static final int INT_2007 = 2007;

    public static final int INT_2008 = 2008;

    public static final int INT_2009 = 2009;

    public static final int INT_2010 = 2010;

    public static final int INT_2011 = 2011;
    
    public static final int INT_111 = 111;
    
    /**
     * Not a compile-time constant, because Charset is neither a primitive nor String, so callers
     * read the field at run time. It refers to the same object as StandardCharsets.UTF_8. It works
     * with String.getBytes(Charset), which avoids the checked UnsupportedEncodingException that
     * the overload taking a charset name declares.
     */
    public static final Charset CHARSET_UTF8 = StandardCharsets.UTF_8;

    /**
     * The constructor is private, so no code outside the class can create an instance. The
     * trailing semicolon is an empty member declaration, which Java accepts.
     */
    private TsmServiceConstants () {};
}
