/*
 * Holds the services the host business supplies (context, debug flag, logger, event tracker,
 * listener dispatcher, record config, passport, order-serving state, uploader) in one process-wide
 * singleton, so recorder code can reach them without passing them around. doInit must run before
 * any getter backed by a lateinit field, otherwise Kotlin throws
 * UninitializedPropertyAccessException. Only getRecordFlags, getLatestRecordOrder and
 * getLatestRecordOrderId work before doInit. The object also caches the most recent order passed
 * to updateLatestRecordOrderCache.
 */
package com.didi.sdk.foundation.core.audiorecorder

import android.content.Context
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordConfig
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizOrderServingManager.BizOrder
import com.didi.sdk.foundation.core.audiorecorder.delegate.BizAudioUploaderDelegate
import com.didi.sdk.foundation.core.audiorecorder.delegate.BizEventTrackerDelegate
import com.didi.sdk.foundation.core.audiorecorder.delegate.BizLoggerDelegate
import com.didi.sdk.foundation.core.audiorecorder.delegate.BizOrderServingManagerDelegate
import com.didi.sdk.foundation.core.audiorecorder.delegate.BizPassportManagerDelegate
import com.didi.sdk.foundation.core.audiorecorder.recorder.RecordFlags

/**
 * 调用业务方提供的服务，例如 上下文 context、获取用户信息、获取上送服务对象等
 * 或在业务方需要服务的节点，响应录音时的状态等
 */
object AudioRecordBizHolder {

    /**
     * Created on the first getRecordFlags call, independent of doInit, so the same RecordFlags
     * instance is shared for the process lifetime.
     */
    private val _recordFlags by lazy { RecordFlags() }

    /**
     * Stored as a lambda, so each isDebuggable call re-evaluates the supplier rather than
     * returning a value captured at init.
     */
    private lateinit var _isDebuggable: () -> Boolean

    /**
     * Like _isDebuggable, the context is fetched from the supplier on every getAppContext call.
     */
    private lateinit var _context: () -> Context

    private lateinit var _logger: BizLoggerDelegate

    private lateinit var _eventTracker: BizEventTrackerDelegate

    private lateinit var _listenerDispatcher: AudioRecordListenerDispatcher
    private lateinit var _recordConfig: AudioRecordConfig

    private lateinit var _passportManager: BizPassportManagerDelegate
    private lateinit var _orderServingManager: BizOrderServingManagerDelegate
    private lateinit var _uploadService: BizAudioUploaderDelegate

    /**
     * Stays null until updateLatestRecordOrderCache is first called, so getLatestRecordOrderId
     * also returns null until then.
     */
    private var _latestRecordOrder: BizOrder? = null

    fun isDebuggable(): Boolean = _isDebuggable()

    fun getAppContext(): Context = _context()

    fun getLogger(): BizLoggerDelegate = _logger

    /**
     * Each user getter delegates to the passport manager on every call with no caching here, so
     * values follow the business side's current state.
     */
    fun getUserBusinessId(): String? = _passportManager.getBusinessId()

    fun getUserId(): String? = _passportManager.getUserId()

    fun getUserPhone(): String? = _passportManager.getPhone()

    fun getUserToken(): String? = _passportManager.getToken()

    fun getEventTracker(): BizEventTrackerDelegate = _eventTracker

    fun getListenerDispatcher(): AudioRecordListenerDispatcher = _listenerDispatcher

    fun getRecordConfig(): AudioRecordConfig = _recordConfig

    fun isOrderServing(): Boolean = _orderServingManager.isServing()

    /**
     * Returns the serving order itself, not a Boolean, and may be null.
     */
    fun isServingOrder(): BizOrder? = _orderServingManager.getServingOrder()

    fun getUploadService(): BizAudioUploaderDelegate = _uploadService

    fun getLatestRecordOrder(): BizOrder? = _latestRecordOrder

    fun getLatestRecordOrderId(): String? = _latestRecordOrder?.orderId()

    fun getRecordFlags(): RecordFlags = _recordFlags


    /**
     * Logs every order field through getLogger, which needs doInit to have run, then replaces the
     * cached order without comparing it to the previous one.
     */
    fun updateLatestRecordOrderCache(order: BizOrder) {
        getLogger().log("AudioRecordBizHolder -> 更新订单缓存：" +
                "订单id = " + order.orderId() +
                ", 业务线id = " + order.businessLineId() +
                ",是否允许录音 = " + order.recordAllowed() +
                ",目标录音时长 = " + order.targetRecordDuration() +
                ",是否拼车单 = " + order.pooled() +
                ",订单是否已结束 = " + order.orderFinished() +
                ",行程是否已结束 = " + order.tripFinished()
        )
        _latestRecordOrder = order
    }

    /**
     * Assigns all nine lateinit fields; a second call replaces them but leaves _latestRecordOrder
     * and the record flags untouched.
     */
    fun doInit(context: () -> Context,
               isDebuggable: () -> Boolean,
               logger: BizLoggerDelegate,
               eventTracker: BizEventTrackerDelegate,
               listenerDispatcher: AudioRecordListenerDispatcher,
               recordConfig: AudioRecordConfig,
               passportManager: BizPassportManagerDelegate,
               orderServingManager: BizOrderServingManagerDelegate,
               uploadService: BizAudioUploaderDelegate
    ) {
        _context = context
        _isDebuggable = isDebuggable
        _logger = logger
        _eventTracker = eventTracker
        _listenerDispatcher = listenerDispatcher
        _recordConfig = recordConfig
        _passportManager = passportManager
        _orderServingManager = orderServingManager
        _uploadService = uploadService
    }


}
