/*
 * Gathers shared constants: text encoding, placeholder value, SDK version, device-id names,
 * preference keys, database and MMKV names, and nested groups of numeric codes and configuration
 * keys. Fields in a class are declared static final explicitly, while fields in the nested
 * interfaces are implicitly public static final.
 */
package com.didichuxing.tracklib.config;

/**
 * 常量
 *
 */
public class TrackerConstants {
  
    //encode
    public static final String ENCODING_UTF8 = "UTF-8";
    //默认值为-1
    public static final String DEFAULT_VALUE = "-1";
    /**
     * A fixed version string defined in code.
     */
    public static final String SDK_VERSION = "CJ-1.0.0";

    public static final String DEVICE_ID_PROVIDER_SUFFIX = ".provider.securitytracker.deviceid";
    public static final String DEVICE_ID_FILE = "device_id.txt";
    public static final String DEVICE_ID_KEY = "device_id";
    public static final String SECURITY_TRACKER_PATH = "/security_tracker/";

    public static final String SP_CALL_RECORD = "SP_CALL_RECORD";
    public static final String SP_KEY_LAST_WARN_WARNING_CITY = "SP_KEY_LAST_WARN_WARNING_CITY";
    /**
     * DriverSession hashes this with driverId to build a preference key, so renaming it hides
     * previously stored countries.
     */
    public static final String SP_KEY_DRIVER_COUNTRY = "SP_KEY_DRIVER_COUNTRY";
    public static final String SP_EVENT_PHONE = "SP_EVENT_PHONE";
    public static final String SP_EVENT_BACKGROUND = "SP_EVENT_BACKGROUND";
    /**
     * Used the same way as the country key; renaming it hides stored coordinates.
     */
    public static final String SP_KEY_DRIVER_COORDINATE = "SP_KEY_DRIVER_COORDINATE";
    public static final String SP_KEY_WARN_DATA = "SP_KEY_WARN_DATA";
    public static final String SP_KEY_WARN_DATA_VERSION = "SP_KEY_WARN_DATA_VERSION";
    public static final String SP_DRIVER_NAME = "SP_DRIVER_NAME";

    public static final String SP_DRIVER_INFO = "SP_DRIVER_INFO";

    public static final String COLUMN_DEVICE_ID = "COLUMN_DEVICE_ID";

    // 数据库名称
    public interface DbNames {
        /**
         * Changing a name points later code at a different database.
         */
        String DATABASE_NAME = "security_tracker_database";
        String REQUESTS_NAME = "security_tracker_requests";
    }
    // MMKV名
    public interface MmkvNames {
        String MMKV_NAME = "security_tracker_mmkv";
    }

    public interface Defaults {
        /**
         * Most names spell out their own value and give no unit.
         */
        int DEFAULT_5000 = 5000;
        int DEFAULT_3 = 3;
        int DEFAULT_10 = 10;
    }

    public interface Results{
        int RESULT_0 = 0;
        int RESULT_1 = 1;
        int RESULT_2 = 2;
        int RESULT_3 = 3;
        int RESULT_4 = 4;
        int RESULT_NEG_1 = -1;
        int RESULT_NEG_2 = -2;
    }

    // 请求结果码（-200、-100、100、200、0）
    public interface ResultCodes{
        /**
         * The codes listed here are -200, -100, 100, 200 and 0.
         */
        int CODE_NEG_200 = -200;
        int CODE_NEG_100 = -100;
        int CODE_100 = 100;
        int CODE_200 = 200;
        int CODE_0 = 0;
    }

    public interface States{
        /**
         * The states run contiguously from 0 to 5.
         */
        int STATE_0 = 0;
        int STATE_1 = 1;
        int STATE_2 = 2;
        int STATE_3 = 3;
        int STATE_4 = 4;
        int STATE_5 = 5;
    }

    public interface Statuses{
        int STATUS_NEG_1 = -1;
        int STATUS_1 = 1;
        int STATUS_2 = 2;
        int STATUS_3 = 3;
        int STATUS_4 = 4;
    }

    public interface StateCodes{
        int CODE_0 = 0;
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;
        /**
         * Jumps from 4 to 9, with no codes for 5 through 8.
         */
        int CODE_9 = 9;
    }

    public interface Types{
        int TYPE_1 = 1;
        int TYPE_2 = 2;
        int TYPE_3 = 3;
    }

    public interface Mode{
        int MODE_1 = 1;
        int MODE_2 = 2;
    }

    public interface Level2{
        int LEVEL_1 = 1;
        int LEVEL_2 = 2;
    }

    /**
     * 业务线
     *
     */
    public interface BizTypes {

        /**
         * DriverSession.init compares bizType with this value together with the hitchhiking source
         * to decide the "C" prefix.
         */
        int BIZ_TYPE_259 = 259;


    }

    public interface ConfigKeys {
        /**
         * Each flag is a distinct power of two, so they can be combined with | and tested with &.
         * For example, FLAG_1 | FLAG_4 is 5, and 5 & FLAG_4 is nonzero.
         */
        int FLAG_1 = 0x1;
        int FLAG_2 = 0x2;
        int FLAG_4 = 0x4;
        int FLAG_8 = 0x8;
        int FLAG_16 = 0x10;
        int FLAG_32 = 0x20;
        int FLAG_64 = 0x40;
        int FLAG_128 = 0x80;
        int FLAG_256 = 0x100;
        int FLAG_512 = 0x200;
        int FLAG_1024 = 0x400;

        /**
         * SWITCH_ON, ENABLED and OPEN all equal 1, so comparisons against them behave the same.
         */
        int SWITCH_ON = 1;
        int ENABLED = 1;
        int OPEN = 1;
        int VALUE_32 = 32;

        /**
         * 网络缓存开关
         */
        String ENABLE_NETWORK_CACHE = "enable_network_cache";

        /**
         * Log开关
         */
        String ENABLE_LOG = "enable_log";

        /**
         * The string keys from here down are compared by exact text, so renaming one changes which
         * entry is matched.
         */
        String TRACKS_CONFIG_LIMIT_MAP = "tracks_config_limit_map";

        String TRACKS_SENSOR_MODEL_CONFIG = "tracks_sensor_model_config";

        String TRACKS_OPEN_CONFIG_MAP_ANDROID = "tracks_open_config_map_android";

        String TRACKS_BIZ_CONFIG_ANDROID = "tracks_biz_config_android";

        String TRACKS_OPEN_EXEMPT_DISTRACTION = "tracks_open_exempt_distraction";

        /**
         * omega 上报流控
         */
        String OMEGA_LIMIT_COMMON = "omega_limit_common";

        String OMEGA_LIMIT_HEART_BEAT = "omega_limit_heart_beat";
    }

}
