/*
 * Checks that PushInfo's getters read PushHelper's current settings on each call rather than
 * copying them at construction.
 */
package com.didi.sdk.foundation.push.config

import com.didi.sdk.foundation.push.PushHelper
import org.junit.Assert.*
import org.junit.Test

class PushInfoTest {
    @Test
    fun readsPushHelper() {
        val info = PushInfo()
        PushHelper.init("cn", "0", "ch", true, 3)
        // With host "0" the host getter returns an empty string, and the app type 3 comes back as
        // the string "3".
        assertEquals(listOf<Any?>("cn", "", "ch", true, "3"), listOf(info.channelName, info.host, info.channel, info.isEnabled, info.appType))
        PushHelper.init("cn", "h.example", "ch", false, 3)
        assertEquals("h.example", info.host)
        assertFalse(info.isEnabled)
    }
}
