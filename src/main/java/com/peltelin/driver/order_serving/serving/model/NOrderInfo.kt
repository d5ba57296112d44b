/*
 * A serializable order model: its id, a status code, and optional recording info whose flag may be
 * null.
 */
package com.peltelin.driver.order_serving.serving.model

import java.io.Serializable

/**
 * 订单信息
 */
class NOrderInfo : Serializable {
    var orderId: String? = null
    var mStatus: Int = 0
    var mRecordInfo: RecordInfo? = null

    /**
     * 录音信息
     */
    class RecordInfo : Serializable {
        var flag: Int? = null
    }
}
