/*
 * Checks TrackProvider's helpers against the OmegaSDK event recorder. The recorder is emptied
 * before each test, so single() finds exactly the one event a test sends. The tracker from
 * getTrackConfig stamps its page URL and module and biz values on events. changeEngineModel and
 * changePerfModel build the items, and trackPerformance and trackCustomError turn calls into
 * events with set ids, labels and attributes.
 */
package com.didi.drn.util

import com.didi.crossplatform.track.model.EngineItem
import com.didichuxing.omega.sdk.init.OmegaSDK
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrackProviderTest {

    @Before
    fun clear() = OmegaSDK.clearEvents()

    @Test
    fun trackerCarriesConfig() {
        TrackProvider.getTrackConfig("p").trackEngineStart(EngineItem.CommonIndicator("c", "n"), emptyMap())
        val attrs = OmegaSDK.getEvents().single().allAttrs
        assertEquals("p", attrs["pageUrl"])
        // No module name was given, so the attribute reads "undefined".
        assertEquals("undefined", attrs["moduleName"])
        assertEquals("DRN", attrs["bizCode"])
    }

    @Test
    fun engineModel() {
        val item = TrackProvider.changeEngineModel("c", "n", true, "ok", 20)
        // The Int duration 20 is stored as a Long, so the comparison uses 20L.
        assertEquals(listOf("c", "n", true, "ok", 20L), listOf(item.category, item.name, item.success, item.status, item.duration))
    }

    @Test
    fun performanceMergesConfigListExtra() {
        // The extra map's k and bizCode show up in the event, with bizCode reading X. The 1500
        // arrives as a Long with unit ms, pageUrl stays "undefined", and engineType is RN.
        TrackProvider.trackPerformance(TrackProvider.changePerfModel("drn_bundle_load_base", "Base Bundle 加载", 1500),
            extra = mapOf("k" to "v", "bizCode" to "X"))
        val event = OmegaSDK.getEvents().single()
        assertEquals("tech_performance_th", event.eventId)
        assertEquals("性能埋点", event.label)
        val attrs = event.allAttrs
        assertEquals(listOf("v", "X", 1500L, "ms", "drn_bundle_load_base", "Base Bundle 加载", "undefined", "RN"),
            listOf("k", "bizCode", "value", "unit", "category", "name", "pageUrl", "engineType").map { attrs[it] })
    }

    @Test
    fun customError() {
        // Arguments map by position: E, 500 and boom become the event id, error code and message.
        // src, f and x land in o_source, filters and o_extra, and p and 1.0 land in pageUrl and
        // moduleVersion.
        TrackProvider.trackCustomError("p", "m", "1.0", "E", "500", "boom", "src", "f", "x")
        val event = OmegaSDK.getEvents().single()
        assertTrue(event.isError)
        assertEquals(listOf("E", "500", "boom"), listOf(event.eventId, event.errorCode, event.errorMsg))
        assertEquals(listOf("src", "x", "f", "p", "1.0"),
            listOf("o_source", "o_extra", "filters", "pageUrl", "moduleVersion").map { event.allAttrs[it] })
    }
}
