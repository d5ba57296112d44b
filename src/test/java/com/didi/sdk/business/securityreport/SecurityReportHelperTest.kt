/*
 * Checks SecurityReportHelper against SecurityWrapper, whose recorded state is reset before each
 * test. Covered here: the mode set by init and the session that follows login, the queued order
 * and charge reports, the flushing of tracked events, error logging on bad init, and tokens per
 * app id.
 */
package com.didi.sdk.business.securityreport

import android.app.Application
import android.view.MotionEvent
import com.didi.sdk.business.api.UserSession
import com.didi.security.wireless.adapter.SecurityWrapper
import com.didi.unifylogin.api.LoginHelper
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SecurityReportHelperTest {
    @Before
    fun reset() = SecurityWrapper.reset()

    @Test
    fun initSetsModeAndLiveSession() {
        val app: Application = RuntimeEnvironment.getApplication()
        // false selects UNCOM and true selects COM, and a second init replaces the earlier mode.
        SecurityReportHelper.init(app, false)
        assertEquals(SecurityWrapper.uMode.UNCOM, SecurityWrapper.getMode())
        SecurityReportHelper.init(app, true)
        assertEquals(SecurityWrapper.uMode.COM, SecurityWrapper.getMode())
        LoginHelper.getInstance().login("u1", "p1", "t1")
        val s = SecurityWrapper.getSession()
        assertEquals(listOf("u1", "p1", "t1"), listOf(s.uid, s.phone, s.ticket))
        // The session taken earlier shows the new login's uid, so it reads current values rather
        // than keeping the ones from the first login.
        LoginHelper.getInstance().login("u2", null, null)
        assertEquals(UserSession.getInstance().uid, s.uid)
    }

    @Test
    fun initErrorIsLogged() {
        // A null Application is logged with an IllegalArgumentException instead of being thrown,
        // and no mode is set.
        SecurityReportHelper.init(null, false)
        assertTrue(ShadowLog.getLogs().any { it.msg == "Initialize security SDK error" && it.throwable is IllegalArgumentException })
        assertNull(SecurityWrapper.getMode())
    }

    @Test
    fun orderAndChargeReports() {
        // Each report queues its event name with the given id, in call order.
        SecurityReportHelper.reportGrabOrderJoin("a")
        SecurityReportHelper.reportGrabOrder("b")
        SecurityReportHelper.reportRefuseOrder("o9")
        SecurityReportHelper.reportSpeedOrder("c")
        SecurityReportHelper.reportStartCharge("d")
        SecurityReportHelper.reportStopCharge("e")
        assertEquals(listOf(listOf("event_grab_order_join", "a"), listOf("event_grab_order", "b"),
            listOf("event_refuse_order", "o9"), listOf("event_speed_order", "c"),
            listOf("event_start_charge", "d"), listOf("event_stop_charge", "e")), SecurityWrapper.getPending())
    }

    @Test
    fun trackerEventsFlushed() {
        // A down event at x 3, y 4. A single flush delivers the string and then the touch, and
        // leaves nothing pending.
        val touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 3f, 4f, 0)
        SecurityReportHelper.reportEvent("e1")
        SecurityReportHelper.reportTouchEvent(touch)
        SecurityReportHelper.flush()
        val out = SecurityWrapper.getFlushed()
        assertEquals("e1", out[0])
        assertEquals(3f, (out[1] as MotionEvent).x, 0f)
        assertEquals(listOf(1, 0), listOf(SecurityWrapper.getFlushCount(), SecurityWrapper.getPending().size))
    }

    @Test
    fun tokenStablePerAppId() {
        // A token is non-empty, repeats for the same app id and differs for another id.
        val t = SecurityReportHelper.getSecurityToken("app1")
        assertFalse(t.isEmpty())
        assertEquals(t, SecurityReportHelper.getSecurityToken("app1"))
        assertNotEquals(t, SecurityReportHelper.getSecurityToken("app2"))
    }
}
