// Stand-in for the cross-platform track SDK's PTracker: reports engine steps of a page or package,
// with its model's fields, through OmegaSDK.
package com.didi.crossplatform.track

import android.os.SystemClock
import com.didi.crossplatform.track.model.EngineItem
import com.didi.crossplatform.track.model.TrackConfig
import com.didi.crossplatform.track.model.TrackInfo
import com.didichuxing.omega.sdk.init.OmegaSDK
import java.util.concurrent.ConcurrentHashMap

class PTracker private constructor(private val config: TrackConfig?, private val info: TrackInfo?) {

    private val starts = ConcurrentHashMap<EngineItem.CommonIndicator, Long>()

    constructor(config: TrackConfig) : this(config, null)

    constructor(info: TrackInfo) : this(null, info)

    fun trackEngineStart(indicator: EngineItem.CommonIndicator, extra: Map<String, Any?>?) {
        starts[indicator] = SystemClock.elapsedRealtime()
        OmegaSDK.trackEvent("tech_engine_start", attrs(indicator, extra))
    }

    fun trackEngineEnd(indicator: EngineItem.CommonIndicator, success: Boolean, errorMsg: String, errorCode: Int, extra: Map<String, Any?>?) {
        val start = starts.remove(indicator)
        val attrs = attrs(indicator, extra)
        attrs["success"] = success
        attrs["errorMsg"] = errorMsg
        attrs["errorCode"] = errorCode
        attrs["duration"] = if (start == null) 0L else SystemClock.elapsedRealtime() - start
        OmegaSDK.trackEvent("tech_engine_end", attrs)
    }

    private fun attrs(indicator: EngineItem.CommonIndicator, extra: Map<String, Any?>?): MutableMap<String, Any> {
        val map = config?.parseMap() ?: HashMap()
        info?.engineName?.let { map["engineName"] = it }
        info?.engineVersion?.let { map["engineVersion"] = it }
        info?.moduleName?.let { map["moduleName"] = it }
        info?.moduleVersion?.let { map["moduleVersion"] = it }
        info?.resource?.let { map["resource"] = it }
        map["category"] = indicator.category
        map["name"] = indicator.name
        extra?.forEach { (k, v) -> if (v != null) map[k] = v }
        return map
    }
}
