/*
 * Checks that CoreReporter.reportApm sends one OmegaSDK event, tech_jvmti_apm, carrying the given
 * map as its attributes.
 */
package com.didi.tools.jvmti.reporter

import com.didichuxing.omega.sdk.init.OmegaSDK
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoreReporterTest {

    @Test
    fun reportApmSendsUnderApmKey() {
        OmegaSDK.clearEvents()
        // JVMTI_STATE and ENABLE are the key and value strings jvmti_state and enable.
        CoreReporter.reportApm(mapOf(CoreReporter.JVMTI_STATE to CoreReporter.ENABLE))
        val event = OmegaSDK.getEvents().single()
        assertEquals("tech_jvmti_apm", event.eventId)
        assertEquals(mapOf("jvmti_state" to "enable"), event.allAttrs)
    }
}
