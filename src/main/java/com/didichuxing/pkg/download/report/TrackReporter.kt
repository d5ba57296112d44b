/*
 * Builds tracking data for the offline package engine: track wraps the given module details in a
 * PTracker, and the NoPkg helpers record engine start and end on it, each tagged with the current
 * XEnv value.
 */
package com.didichuxing.pkg.download.report

import android.text.TextUtils
import com.didi.crossplatform.track.PTracker
import com.didi.crossplatform.track.model.EngineItem
import com.didi.crossplatform.track.model.TrackInfo
import com.didichuxing.pkg.download.core.XEnv

object TrackReporter {

    /**
     * Returns a new map with the current XEnv value under o_xenv, adding o_pkgtype only when
     * pkgType is non-empty; getExtraMap(null) holds just o_xenv.
     */
    internal fun getExtraMap(pkgType: String?): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            if (!TextUtils.isEmpty(pkgType)) {
                // The assertion holds because TextUtils.isEmpty is true for null.
                put("o_pkgtype", pkgType!!)
            }
            put("o_xenv", XEnv.get().get())
        }
    }

    internal fun track(
        moduleName: String? = null,
        moduleVersion: String? = null,
        resource: String? = null
    ): PTracker {
        val model = TrackInfo()
            .apply {
                engineName = "Offline"
                engineVersion = "1.9.4"
                // Each optional argument is set only when non-empty, so null or empty input leaves
                // that TrackInfo field at its default.
                if (!TextUtils.isEmpty(moduleName)) {
                    this.moduleName = moduleName
                }
                if (!TextUtils.isEmpty(moduleVersion)) {
                    this.moduleVersion = moduleVersion
                }
                if (!TextUtils.isEmpty(resource)) {
                    this.resource = resource
                }
            }
        return PTracker(model)
    }

    internal fun trackNoPkgCommonEngineStart(
        track: PTracker,
        indicator: EngineItem.CommonIndicator
    ) {
        val map = HashMap<String, Object>().apply {
            put("o_xenv", XEnv.get().get() as Object)
        }
        track.trackEngineStart(indicator, map)
    }

    /**
     * With the defaults, an empty message and code 0 are reported.
     */
    internal fun trackNoPkgCommonEngineEnd(
        track: PTracker,
        indicator: EngineItem.CommonIndicator,
        success: Boolean,
        errorMsg: String = "",
        errorCode: Int = 0
    ) {
        val map = HashMap<String, Object>().apply {
            put("o_xenv", XEnv.get().get() as Object)
        }
        track.trackEngineEnd(indicator, success, errorMsg, errorCode, map)
    }
}
