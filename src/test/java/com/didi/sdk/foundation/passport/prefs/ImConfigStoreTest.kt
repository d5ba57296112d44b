/*
 * Tests ImConfigStore's reads from the imconfig prefs file: the stored driver id as long and as
 * string, the phone, and the uid from LoginHelper. store() resets the singleton and its cached
 * driver id and phone before each use, so values from an earlier test never leak in.
 */
package com.didi.sdk.foundation.passport.prefs

import com.didi.unifylogin.api.LoginHelper
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ImConfigStoreTest {
    private fun store(id: String): ImConfigStore {
        resetStatics(ImConfigStore::class.java, "instance" to null, "driverId" to 0L, "cachedDriverPhone" to null)
        return ImConfigStore.getInstance(prefs("imconfig", "new_driver_id" to id, "driver_phone" to "13800000000"))
    }

    @Test
    fun readsDriverIdPhoneAndUid() {
        val s = store("12345")
        assertEquals(12345L, s.driverIdLong)
        assertEquals("12345", s.driverIdString)
        assertEquals("13800000000", s.driverPhone)
        // The uid is read from LoginHelper when asked, so logging in after the store is built
        // still changes it.
        LoginHelper.getInstance().login("u7", null, null)
        assertEquals("u7", s.uid)
    }

    @Test
    fun badIdReadsZeroAndLogs() {
        assertEquals(0L, store("abc").driverIdLong)
        // A non-numeric id reads as 0 and logs the raw value.
        assertTrue(ShadowLog.getLogs().any { it.msg.startsWith("uid parse long has exception, current uid is: abc") })
    }
}
