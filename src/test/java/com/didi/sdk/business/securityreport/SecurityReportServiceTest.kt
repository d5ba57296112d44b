/*
 * Checks that ServiceLoader finds exactly one ReportSink, that it is a SecurityReportService, and
 * that its report calls and its tracker all queue into SecurityWrapper in call order.
 * SecurityWrapper.reset() must run first so the pending list and flush count start empty.
 */
package com.didi.sdk.business.securityreport

import com.didi.sdk.business.api.ReportEvent
import com.didi.sdk.business.api.ReportSink
import com.didi.security.wireless.adapter.SecurityWrapper
import org.junit.Assert.*
import org.junit.Test
import java.util.ServiceLoader

class SecurityReportServiceTest {
    @Test
    fun foundAsReportSinkAndForwards() {
        SecurityWrapper.reset()
        val sink = ServiceLoader.load(ReportSink::class.java).single()
        assertTrue(sink is SecurityReportService)
        sink.reportGrabOrder("o1")
        sink.report(ReportEvent("ev", "d"))
        assertSame(sink.tracker, sink.tracker)
        sink.tracker.reportEvent("e2")
        // A grab-order report queues as a pair with the fixed event name, a ReportEvent as its two
        // fields, and a tracker event as the bare string.
        assertEquals(listOf(listOf("event_grab_order", "o1"), listOf("ev", "d"), "e2"), SecurityWrapper.getPending())
        sink.tracker.flush()
        assertEquals(1, SecurityWrapper.getFlushCount())
        assertEquals(SecurityReportHelper.getSecurityToken("a"), sink.getSecurityToken("a"))
    }
}
