/*
 * Checks that RetrofitClient.bundleService is a dynamic proxy, which is how Retrofit builds
 * service interfaces, and that reading it twice returns the same instance.
 */
package com.draberio.bundle.manager.repo

import java.lang.reflect.Proxy
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetrofitClientTest {

    @Test
    fun serviceIsMadeOnce() {
        val service = RetrofitClient.bundleService
        assertTrue(Proxy.isProxyClass(service.javaClass))
        assertSame(service, RetrofitClient.bundleService)
    }
}
