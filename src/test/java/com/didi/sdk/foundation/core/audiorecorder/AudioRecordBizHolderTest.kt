/*
 * Tests AudioRecordBizHolder's static getters, which read through the delegates passed to doInit,
 * and its cache of the latest record order. The holder keeps its state in static fields, so clear
 * nulls named fields by reflection to reach the state before any init. init rebuilds every
 * delegate from its parameters, so each test chooses its own context, user id and serving state.
 */
package com.didi.sdk.foundation.core.audiorecorder

import android.content.Context
import android.content.ContextWrapper
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordConfig
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.*
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizOrderServingManager.BizOrder
import com.didi.sdk.foundation.core.audiorecorder.delegate.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AudioRecordBizHolderTest {
    /**
     * The passport and order-serving objects capture userId and serving, so getUserId and
     * isOrderServing report whatever the caller of init passed; the defaults give u1 and true.
     */
    companion object {
        /** Inits the holder with a logger writing to [lines]; shared by the audio-recorder tests. */
        fun init(lines: MutableList<String>, ctx: Context = ContextWrapper(null), userId: String? = "u1", serving: Boolean = true) =
            AudioRecordBizHolder.doInit({ ctx }, { true },
                BizLoggerDelegate(object : BizLogger { override fun log(msg: String) { lines += msg } }),
                BizEventTrackerDelegate(object : BizEventTracker {}), AudioRecordListenerDispatcher(), AudioRecordConfig(),
                BizPassportManagerDelegate(object : BizPassportManager {
                    override fun getBusinessId() = "b"; override fun getUserId() = userId
                    override fun getPhone() = "p"; override fun getToken() = "t"
                }),
                BizOrderServingManagerDelegate(object : BizOrderServingManager {
                    override fun isServing() = serving; override fun getServingOrder(): BizOrder? = null
                }),
                BizAudioUploaderDelegate(object : BizAudioUploader {}))
    }

    private fun clear(vararg names: String) = names.forEach {
        // Sets each named static field on the holder to null by reflection; a wrong name makes
        // getDeclaredField throw NoSuchFieldException and fails the test.
        AudioRecordBizHolder::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun gettersReadDelegates() {
        clear("_logger", "_latestRecordOrder")
        // Once _logger is nulled, the test expects getLogger to throw
        // UninitializedPropertyAccessException rather than return null.
        assertThrows(UninitializedPropertyAccessException::class.java) { AudioRecordBizHolder.getLogger() }
        // With no cached order the id getter returns null rather than throwing.
        assertNull(AudioRecordBizHolder.getLatestRecordOrderId())
        // getRecordFlags is expected to hand back the same instance on each call, even before
        // init.
        assertSame(AudioRecordBizHolder.getRecordFlags(), AudioRecordBizHolder.getRecordFlags())
        val ctx = ContextWrapper(null)
        init(mutableListOf(), ctx)
        // isDebuggable is true from the second lambda given to doInit; the user id and serving
        // state come from the defaults of init.
        assertEquals(listOf<Any?>(true, "u1", true), listOf(AudioRecordBizHolder.isDebuggable(), AudioRecordBizHolder.getUserId(), AudioRecordBizHolder.isOrderServing()))
        assertSame(ctx, AudioRecordBizHolder.getAppContext())
    }

    @Test
    fun latestOrderCached() {
        val lines = mutableListOf<String>()
        init(lines)
        // A minimal BizOrder with id o1; updateLatestRecordOrderCache keeps the object itself, as
        // the assertSame below checks.
        val order = object : BizOrder {
            override fun orderId() = "o1"; override fun businessLineId() = 260; override fun recordAllowed() = true
            override fun targetRecordDuration() = 30L; override fun pooled() = false
            override fun orderFinished() = false; override fun tripFinished() = false
        }
        AudioRecordBizHolder.updateLatestRecordOrderCache(order)
        assertEquals("o1", AudioRecordBizHolder.getLatestRecordOrderId())
        assertSame(order, AudioRecordBizHolder.getLatestRecordOrder())
        // Caching an order writes one line to the logger that includes the order id; single()
        // fails if zero or several lines were logged.
        assertTrue(lines.single().contains("订单id = o1"))
    }
}
