/*
 * Checks the extra attributes that TrackReporter attaches to tracking events. getExtraMap always
 * adds an o_xenv entry and adds o_pkgtype only for a non-empty package type. The no-package engine
 * start and end calls record events that carry the engine, module and outcome fields but no
 * package type, module version or resource.
 */
package com.didichuxing.pkg.download.report

import com.didi.crossplatform.track.model.EngineItem
import com.didichuxing.omega.sdk.init.OmegaSDK
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrackReporterTest {

    @Test
    fun extraMapSkipsEmptyPkgType() {
        assertEquals(mapOf("o_pkgtype" to "h5", "o_xenv" to ""), TrackReporter.getExtraMap("h5"))
        assertEquals(mapOf("o_xenv" to ""), TrackReporter.getExtraMap(null))
        assertEquals(mapOf("o_xenv" to ""), TrackReporter.getExtraMap(""))
    }

    @Test
    fun engineStartAndEnd() {
        OmegaSDK.clearEvents()
        val t = TrackReporter.track("m", null, "")
        val ind = EngineItem.CommonIndicator("c", "n")
        TrackReporter.trackNoPkgCommonEngineStart(t, ind)
        TrackReporter.trackNoPkgCommonEngineEnd(t, ind, false, "boom", -39977)
        // Destructuring needs at least two recorded events, with start first and end second.
        val (start, end) = OmegaSDK.getEvents()
        assertEquals("", start.allAttrs["o_xenv"])
        val attrs = end.allAttrs
        assertEquals(listOf("Offline", "1.9.4", "m", false, "boom", -39977, ""),
            listOf("engineName", "engineVersion", "moduleName", "success", "errorMsg", "errorCode", "o_xenv").map { attrs[it] })
        assertFalse(attrs.containsKey("o_pkgtype") || attrs.containsKey("moduleVersion") || attrs.containsKey("resource"))
    }
}
