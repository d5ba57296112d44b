/*
 * Checks the default bodies of the DRNContainer interface by stubbing only its abstract members.
 * LogUtil2.logger is replaced with a collecting logger first, so the exact messages from the
 * default onRenderSuccess and onPerformanceItem can be compared. The remaining defaults are
 * expected to give neutral answers.
 */
package com.didi.drn.api.core

import android.os.Bundle
import android.widget.FrameLayout
import com.didi.drn.api.logger.DRNLogger
import com.didi.drn.business.delegate.DRNBusinessDelegate
import com.didi.drn.datamodel.DRNInstanceInfo
import com.didi.drn.datamodel.DRNInstanceState
import com.didi.drn.util.LogUtil2
import com.facebook.react.ReactHost
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DRNContainerTest {

    @Test
    fun defaultsLogAndAnswerNeutrally() {
        val logs = mutableListOf<String>()
        LogUtil2.logger = object : DRNLogger {
            override fun log(msg: String) { logs.add(msg) }
        }
        // Only these members are overridden, so every container call below runs a default body.
        val container = object : DRNContainer {
            override fun attachReactNative(reactHost: ReactHost) {}
            override fun getReactHost(): ReactHost? = null
            override fun getDelegate(): DRNBusinessDelegate? = null
            override fun setDelegate(delegate: DRNBusinessDelegate) {}
            override fun getContainerState() = DRNContainer.RN_CONTAINER_STATE_NORMAL
            override fun setContainerState(state: Int) {}
            override fun fetchArguments(drnInstanceInfo: DRNInstanceInfo, args: JSONObject?) {}
        }
        container.onRenderSuccess()
        val first = container.onPerformanceItem("FCP", 10)
        assertEquals(listOf("onRenderSuccess default impl...", "onPerformanceItem default impl...,with: item = FCP, time = 10"), logs)
        assertTrue(first.isEmpty())
        // Each call returns a new empty result, not a shared instance.
        assertNotSame(first, container.onPerformanceItem("FCP", 10))
        assertEquals(DRNInstanceState.UNKNOWN, container.getCurEngineState())
        assertFalse(container.getReloadState())
        val ctx = RuntimeEnvironment.getApplication()
        // Even with a real context and parent layout, the default createSurface builds nothing and
        // returns null.
        assertNull(container.createSurface(ctx, FrameLayout(ctx), "m", null as Bundle?, 0L))
        assertNull(container.getCurrentContext())
    }
}
