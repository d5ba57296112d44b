/*
 * Tests getFieldSafe, which reads a named field by reflection and returns null on failure, logging
 * each failure under the TheOneExecutors tag.
 */
package com.didi.sdk.the_one_executors.util

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ReflectUtilTest {

    open class P {
        private val s = "v"
    }

    class Q : P()

    @Test
    fun readsPrivateFieldWhenAsked() {
        assertEquals("v", getFieldSafe(P(), "s", true))
    }

    @Test
    fun failuresGiveNullAndLog() {
        // Without the third argument set to true the private field is not read.
        assertNull(getFieldSafe(P(), "s"))
        assertNull(getFieldSafe(P(), "nope", true))
        // s is declared on P, not on Q, so the lookup through a Q instance yields null.
        assertNull(getFieldSafe(Q(), "s", true))
        val logs = ShadowLog.getLogsForTag("TheOneExecutors")
        assertEquals(3, logs.size)
        // The second failure's log message ends with the missing field name.
        assertTrue(logs[1].msg.endsWith(" nope"))
    }
}
