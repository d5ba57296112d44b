/*
 * Checks that PreviewFrameHandler sends one preview frame per setHandler call to the given
 * Handler, as a message with the given what code, then drops later frames and logs that it has no
 * handler.
 */
package com.didi.sdk.foundation.qrscan.camera3

import android.os.Handler
import android.os.Looper
import android.os.Message
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PreviewFrameHandlerTest {
    @Test
    fun deliversOneFramePerArming() {
        val got = mutableListOf<Pair<Int, Any?>>()
        // Records each message's what and obj; returning true marks it handled.
        val h = Handler(Looper.getMainLooper()) { m: Message -> got += m.what to m.obj; true }
        val frame = ByteArray(4)
        val p = PreviewFrameHandler()
        p.setHandler(h, 5)
        p.onPreviewFrame(frame, null)
        // This frame arrives after the handler was used up, so it is only logged.
        p.onPreviewFrame(ByteArray(1), null)
        // Posted messages reach the handler only once the paused main looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Pair<Int, Any?>>(5 to frame), got)
        assertEquals(listOf("Got preview callback, but no handler for it"), ShadowLog.getLogsForTag("eiadmhrervigulmvv").map { it.msg })
    }
}
