/*
 * Checks that LogUtil's i, d and e write at INFO, DEBUG and ERROR levels, all under the one tag
 * TheOneExecutors, in call order.
 */
package com.didi.sdk.the_one_executors.util

import android.util.Log
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LogUtilTest {

    @Test
    fun levelsShareOneTag() {
        LogUtil.i("a")
        LogUtil.d("b")
        LogUtil.e("x")
        // ShadowLog keeps every line logged during the test, so levels and order compare directly.
        assertEquals(listOf(Log.INFO to "a", Log.DEBUG to "b", Log.ERROR to "x"),
            ShadowLog.getLogsForTag("TheOneExecutors").map { it.type to it.msg })
    }
}
