/*
 * Tests ReportUtils' OmegaSDK events: error reports are sent once, with a flag saved in HookSp,
 * while message reports go out on every call. Each event checked also carries sdk_ver and model
 * attributes. reset clears recorded events and both saved flags so each test sees first-time
 * behaviour.
 */
package com.didi.tools.performance.hook.utils

import com.didichuxing.omega.sdk.init.OmegaSDK
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReportUtilsTest {

    @Before
    fun reset() {
        OmegaSDK.clearEvents()
        HookSp.instance.putBoolean("is_reported", false)
        HookSp.instance.putBoolean("is_init_reported", false)
    }

    private fun ids() = OmegaSDK.getEvents().map { it.eventId }

    @Test
    fun errorsAreSentOnce() {
        ReportUtils.reportIoThreadError(true)
        // The second call sends nothing, since is_reported is now true.
        ReportUtils.reportIoThreadError(true)
        assertEquals(listOf("tech_hook_io_thread_error"), ids())
        assertEquals(mapOf("allow" to true, "sdk_ver" to "0.1.9", "model" to "robolectric"), OmegaSDK.getEvents()[0].allAttrs)
        assertTrue(HookSp.instance.getBoolean("is_reported", false))
        // Init errors are sent once on their own, even though the io-thread error was already
        // sent.
        ReportUtils.reportInitError()
        ReportUtils.reportInitError()
        assertEquals(listOf("tech_hook_io_thread_error", "tech_hook_io_thread_init_error"), ids())
    }

    @Test
    fun messagesAreSentEachCall() {
        ReportUtils.reportIoThreadMsg(ReportUtils.TYPE_CODE_1, "m")
        ReportUtils.reportIoThreadMsg(ReportUtils.TYPE_CODE_1, "m")
        ReportUtils.reportThreadSuspendAbort("2", "s")
        assertEquals(listOf("tech_hook_io_thread_msg", "tech_hook_io_thread_msg", "tech_thread_suspend_abort_hook"), ids())
        // TYPE_CODE_1 goes out as the string "1", next to the shared sdk_ver and model.
        assertEquals(mapOf("type" to "1", "msg" to "m", "sdk_ver" to "0.1.9", "model" to "robolectric"), OmegaSDK.getEvents()[1].allAttrs)
        assertEquals("s", OmegaSDK.getEvents()[2].allAttrs["msg"])
    }
}
