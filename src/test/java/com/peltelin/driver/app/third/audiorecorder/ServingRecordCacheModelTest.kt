/*
 * Checks that ServingRecordCacheModel reports whether an update changed its duration or its order.
 * The order helper builds an NOrderInfo with a given id, status and record flag, and
 * VoiceCollectCheckManagerTest reuses it.
 */
package com.peltelin.driver.app.third.audiorecorder

import com.peltelin.driver.order_serving.serving.model.NOrderInfo
import org.junit.Assert.*
import org.junit.Test

class ServingRecordCacheModelTest {
    companion object {
        fun order(id: String, status: Int = 0, flag: Int? = null) = NOrderInfo().apply {
            orderId = id; mStatus = status; mRecordInfo = NOrderInfo.RecordInfo().apply { this.flag = flag }
        }
    }

    private val model = ServingRecordCacheModel(order("o1"), 30)

    @Test
    fun durationChange() {
        // The model starts at 30, so updating to 30 is no change and returns false; 60 returns
        // true and is stored as prolongedDuration.
        assertFalse(model.updateDuration(30))
        assertTrue(model.updateDuration(60))
        assertEquals(60L, model.prolongedDuration)
    }

    @Test
    fun orderInfoSync() {
        // For the same order id the call returns false but still copies status 5 and flag 1; the
        // new id o2 returns true and takes its own status and flag.
        assertFalse(model.updateRecordOrderInfo(order("o1", 5, 1)))
        assertEquals(listOf(5, 1), listOf(model.orderInfo.mStatus, model.orderInfo.mRecordInfo?.flag))
        assertTrue(model.updateRecordOrderInfo(order("o2", 6, 0)))
        assertEquals(listOf(6, 0), listOf(model.orderInfo.mStatus, model.orderInfo.mRecordInfo?.flag))
    }
}
