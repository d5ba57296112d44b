/*
 * Verifies that DriverInfoStore reads car type and driver role from the driverInfo prefs file, and
 * that clearAll removes them, leaving the role at DEFAULT_ROLE.
 */
package com.didi.sdk.foundation.passport.prefs

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DriverInfoStoreTest {
    @Test
    fun readsAndClears() {
        // Nulling the cached singleton makes getInstance build a new store over the prefs filled
        // just below.
        resetStatics(DriverInfoStore::class.java, "instance" to null)
        val store = DriverInfoStore.getInstance(prefs("driverInfo", "car_type" to "SUV", "driver_role" to 1))
        assertEquals("SUV", store.carType)
        assertEquals(1, store.driverRole)
        store.clearAll()
        assertFalse(store.contains("driver_role"))
        assertEquals(DriverInfoStore.DEFAULT_ROLE, store.driverRole)
    }
}
