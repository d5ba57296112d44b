/*
 * Lists the string values naming what triggered a serving recording start; the annotation marks
 * String parameters that must hold one of them.
 */
package com.peltelin.driver.app.third.audiorecorder

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * SOURCE retention keeps the annotation out of compiled classes, so it only guides IDE and lint
 * checks, not runtime ones.
 */
@Retention(AnnotationRetention.SOURCE)
internal annotation class AudioRecordServingStartType {
    companion object {
        /**
         * 倒计时完毕录音
         */
        const val TYPE_COUNT_DOWN_FINISH = "type_count_down_finish"

        /**
         * 行程订单状态改变
         */
        const val TYPE_ORDER_STATUS_CHANGE = "type_order_status_change"

        /**
         * 缓存模型初始化
         */
        const val TYPE_RECORD_CACHE_INIT = "type_record_cache_init"

        /**
         * 延时时间修改
         */
        const val TYPE_RECORD_DURATION_CHANGE = "type_record_duration_change"

        /**
         * 是否需要录音标记修改
         */
        const val TYPE_RECORD_FLAG_CHANGE = "type_record_flag_change"
    }
}
