package com.didi.onehybrid.business

/**
 * 版本
 */
const val VERSION = 2022_06

/**
 * UA
 */
const val FUSION_UA = "FusionKit/2.0.0"

/**
 * header key值
 */
const val FUSION_HEADER_KEY = "fusion_source"

/**
 * 命中返回 cache
 */
const val FUSION_HEADER_SOURCE_CACHE = "cache"

/**
 * 回源返回 Net
 */
const val FUSION_HEADER_SOURCE_NET = "net"

/**
 * 离线包返回 offline
 */
const val FUSION_HEADER_SOURCE_OFFLINE = "offline"

/**
 * 跨域header 值
 */
const val FUSION_HEADER_ACCESS_ORIGIN = "Access-Control-Allow-Origin"

/**
 * 架构等级 system
 */
const val SYSTEM = 1

/**
 * 架构等级 offline
 */
const val OFFLINE = 2

/**
 * 架构等级 active
 */
const val ACTIVE = 3

/**
 * 架构等级 disk
 */
const val DISK = 5

/**
 * 架构等级 http
 */
const val HTTP = 4

/**
 * ErrorCode
 */

/***
 * 未设置回调
 */
const val ERROR_CODE_CALLBACK = "401"

/**
 * 方法参数异常
 */
const val ERROR_CODE_INVALID_ARGUMENTS = "402"

/**
 * 没有此 Module
 */
const val ERROR_CODE_NO_MODULE = "403"

/**
 * 没有该方法
 */
const val ERROR_CODE_NO_INTERFACE = "400"


/**
 * manager id
 */
const val WEB_ASSEMBLER = "webAssembler"

/**
 * Manager id, in the same group as WEB_ASSEMBLER under the "manager id" comment above. The three
 * ids here are plain String values, so keep each one distinct.
 */
const val WEB_DELEGATE = "webDelegate"

/**
 * Manager id for the white checker. It is a plain String like WEB_ASSEMBLER and WEB_DELEGATE, so
 * it must not share its text with either of them.
 */
const val WHITE_CHECKER = "whiteChecker"


/**=================================离线包======================================**/

/**
 * real data 只读entry
 */
const val ENTRY_METADATA = 0

/**
 * real data 只写entry
 */
const val ENTRY_BODY = 1

/**
 * real data entry数量
 */
const val ENTRY_COUNT = 2

/**
 * hybrid 目录名
 */
const val HYBRID_DIR = "fusioncache"

/**
 * 最大目录长度
 */
const val MAX_DIR_LEN = (30 * 5 * 1024 * 1024).toLong()

/**
 * 最低磁盘空间检测范围
 */
const val MAX_SIZE_MULTIPLIER = 0.1f

/**
 * 低磁盘空间时替换的值
 */
const val LOW_MEMORY_MAX_SIZE_MULTIPLIER = 0.0f

/**
 * trace 有效长度
 */
const val TRACE_ID_LENGTH = 11

/**
 * offlineBroadcastReceiver 事件类型
 */
const val FUSION_OFFLINE_EVENT_TYPE = "fusion_offline_event_type"

/**
 * offlineBroadcastReceiver 事件值
 */
const val FUSION_OFFLINE_DOWNLOAD_EVENT = "fusion_offline_event"

/**
 * offlineBroadcastReceiver 事件执行具体类型
 */
const val FUSION_OFFLINE_EVENT_BROADCAST_RECEIVER = "1"

/**
 * offlineBroadcastReceiver 定义事件
 */
const val FUSION_OFFLINE_DEF_EVENT = "0"

/**
 * Message code for the offline download event. It is an Int, unlike the String event type and
 * event values above, so it cannot be compared with those constants.
 */
const val FUSION_OFFLINE_DOWNLOAD_EVENT_MSG = 10023


/**
 * 性能打点log开关
 */
const val DEBUG_MONITOR_ENABLE = "webview_debug_monitor_enable"

/**
 *  打点scheme 参数
 */
const val FUSION_URL_SENSITIVE_PARAM = "fusion_url_sensitive_param"

/**
 * webview  性能打点
 */
const val FUSION_WEB_PERFORMANCE_EVENT = "tech_fusion_web_performace"

/**
 * 相对uri 打点path
 */
const val ATTRS_SENSITIVE_PARAM_MONITOR_PATH = "path"

/**
 * 相对uri 打点 param
 */
const val ATTRS_SENSITIVE_PARAM_MONITOR_PARAM = "param"

/**
 * 打点来源值
 */
const val ATTRS_SENSITIVE_PARAM_MONITOR_FROM_VALUE = 1

/**
 * 打点来源
 */
const val ATTRS_SENSITIVE_PARAM_MONITOR_FROM = "from"


/**
 * 敏感参数事件监控（URL中需要去除的敏感信息）
 */
const val OMEGA_EVENT_SENSITIVE_PARAM_MONITOR = "tech_sensitive_param_monitor"

/**
 * url 敏感参数
 */
const val FUSION_URL_SENSITIVE_KRY = "param_key"

/**
 * url 敏感参数
 */
const val FUSION_URL_SENSITIVE_VALUE = "param_value"


/**
 * webview性能打点
 */
const val UPLOAD_JS =  "javascript:(function () { \n" +
            "                             " +
            "window.FKMetrics={}; \n                              " +
            "window.FKMetrics.webviewLoadTime = %s;\n                               " +
            "window.FKMetrics.behavior_id='%s'; \n                               " +
            "window.FKMetrics.launch_state='%s'; \n                               " +
            "window.FKMetrics.net_state='%s'; \n                               " +
            "window.FKMetrics.brand='%s'; \n                               " +
            "window.FKMetrics.async_load='%s'; \n                               " +
            "window.FKMetrics.login_state='%s'; \n                               " +
            "window.FKMetrics.prior_start_web='%s'; \n                              })();"
