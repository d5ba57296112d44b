/*
 * Sends analytics events through the tracking SDK's trackEvent. report passes any key and map
 * straight through, and reportApm sends its map under the fixed REPORT_KEY.
 */
package com.didi.tools.jvmti.reporter

import com.didichuxing.omega.sdk.Omega

object CoreReporter : Reporter {
    override fun report(key: String, info: Map<String, Any>) {
        Omega.trackEvent(key, info)
    }

    /**
     * Callers build the map themselves. reportApm adds no entries and only sets the event key.
     */
    fun reportApm(value: Map<String, Any>) {
        report(REPORT_KEY, value)
    }

    private const val REPORT_KEY = "tech_jvmti_apm"

    /**
     * These are shared string constants for callers to use in their maps. Nothing in this object
     * reads them.
     */
    const val ENABLE = "enable"
    const val DISABLE = "disable"
    const val INFO = "info"
    const val ERROR = "error"
    const val JVMTI_STATE = "jvmti_state"
    const val ABILITY_COVERAGE_STATE = "ability_coverage_state"
    const val  ABILITY_COVERAGE_VERSION = "ability_coverage_version"
    const val ABILITY_COVERAGE_CLASS_INFO = "ability_coverage_class_info"
    const val ABILITY_COVERAGE_COMPRESS_SIZE = "ability_coverage_compress_size"

}
