/*
 * Builds tracking payloads and sends them through OmegaSDK. Every path fills a new TrackConfig
 * with the same fixed app key, business code, engine type and versions, plus the caller's page,
 * module and version. It then either wraps the config in a PTracker or flattens it to a map and
 * sends it. Performance events merge the config map, item list map and extra entries before one
 * trackEvent call. Custom errors add source, extra and filters keys before trackError. The object
 * holds no fields, so nothing is kept between calls.
 */
package com.didi.drn.util

import com.didi.crossplatform.track.PTracker
import com.didi.crossplatform.track.model.EngineItem
import com.didi.crossplatform.track.model.PerformanceItem
import com.didi.crossplatform.track.model.PerformanceList
import com.didi.crossplatform.track.model.TrackConfig
import com.didichuxing.omega.sdk.init.OmegaSDK

object TrackProvider {

  /**
   * Fills in "undefined" for any page, module or version the caller leaves out. Returns a new
   * PTracker on each call and sends nothing itself.
   */
  fun getTrackConfig(pageUrl: String = "undefined", moduleName: String = "undefined", moduleVersion: String = "undefined"): PTracker {
    val trackConfig = TrackConfig()
    trackConfig.appKey = "DRN-day-day-up"
    trackConfig.bizCode = "DRN"
    trackConfig.sdkVersion = "0.7403.303"
    trackConfig.engineType = "RN"
    trackConfig.engineVersion = "0.7403.303"
    trackConfig.pageUrl = pageUrl
    trackConfig.moduleName = moduleName
    trackConfig.moduleVersion = moduleVersion
    return PTracker(trackConfig)
  }

  /**
   * The unit is fixed to milliseconds, so value must already be a millisecond count.
   */
  fun changePerfModel(category: String, name: String, value: Long): PerformanceItem {
    val item = PerformanceItem()
    item.category = category
    item.name = name
    item.value = value
    item.unit = "ms"
    return item
  }

  fun changeEngineModel(category: String, name: String, success: Boolean, status: String, duration: Long): EngineItem {
    val item = EngineItem()
    item.category = category
    item.name = name
    item.success = success
    item.status = status
    item.duration = duration
    return item
  }

  /**
   * Wraps the single item in a new list. extra has no default and must be passed even when empty.
   */
  fun trackPerformance(item: PerformanceItem, pageUrl: String = "undefined", moduleName: String = "undefined", moduleVersion: String = "undefined", extra: Map<String, String>) {
    val list = PerformanceList()
    list.add(item)
    val trackConfig = TrackConfig()
    trackConfig.appKey = "DRN-day-day-up"
    trackConfig.bizCode = "DRN"
    trackConfig.sdkVersion = "0.7403.303"
    trackConfig.engineType = "RN"
    trackConfig.engineVersion = "0.7403.303"
    trackConfig.pageUrl = pageUrl
    trackConfig.moduleName = moduleName
    trackConfig.moduleVersion = moduleVersion
    trackPerformance(list, trackConfig, extra)
  }

  private fun trackPerformance(list: PerformanceList, trackConfig: TrackConfig, extra: Map<String, String>) {
    val configMap = trackConfig.parseMap()
    val listMap = list.parseMap()
    // Later putAll calls overwrite earlier keys, so list fields win over config fields and extra
    // entries win over both.
    configMap.putAll(listMap)
    configMap.putAll(extra)
    OmegaSDK.trackEvent("tech_performance_th", "性能埋点", configMap)
  }

  fun trackCustomError(pageUrl: String, moduleName: String, moduleVersion: String, errorName: String?, errorCode: String?, errorMessage: String?, source: String, filters: String, extra: String) {
    val trackConfig = TrackConfig()
    trackConfig.appKey = "DRN-day-day-up"
    trackConfig.bizCode = "DRN"
    trackConfig.sdkVersion = "0.7403.303"
    trackConfig.engineType = "RN"
    trackConfig.engineVersion = "0.7403.303"
    trackConfig.pageUrl = pageUrl
    trackConfig.moduleName = moduleName
    trackConfig.moduleVersion = moduleVersion

    val params = trackConfig.parseMap()
    // These three keys are set after parseMap, so they replace any config entries with the same
    // names.
    params["o_source"] = source
    params["o_extra"] = extra
    params["filters"] = filters
    OmegaSDK.trackError(errorName, errorCode, errorMessage, params)
  }
}
