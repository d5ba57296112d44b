/*
 * Holds the cached order and prolonged duration; both update methods write in place and report
 * whether the caller should treat it as a change.
 */
package com.peltelin.driver.app.third.audiorecorder

import com.peltelin.driver.order_serving.serving.model.NOrderInfo
import java.io.Serializable

internal class ServingRecordCacheModel(
    @Volatile var orderInfo: NOrderInfo,
    @Volatile var prolongedDuration: Long
) : Serializable {
    /**
     * 更新延时时长，返回时长是否有变化
     */
    fun updateDuration(duration: Long): Boolean {
        // Compared before assigning, so 30000 replacing 30000 returns false but still writes.
        val update = prolongedDuration != duration
        prolongedDuration = duration
        return update
    }

    /**
     * 同步录音标记和订单状态，返回订单是否有变化
     */
    fun updateRecordOrderInfo(info: NOrderInfo): Boolean {
        // Only orderId decides the result; a new status on the same order returns false.
        val update = orderInfo.orderId != info.orderId
        // The flag is copied only when the cached order has record info.
        orderInfo.mRecordInfo?.flag = info.mRecordInfo?.flag
        orderInfo.mStatus = info.mStatus
        return update
    }
}
