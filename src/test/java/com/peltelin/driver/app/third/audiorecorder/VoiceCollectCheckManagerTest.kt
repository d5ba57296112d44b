/*
 * Checks that VoiceCollectCheckManager holds back audio recording while voice collection runs,
 * when the remote toggle is on. setUp resets shared state: the recorder is stopped, recorded
 * events and toggles are cleared, and a cached order with flag 1 is set. It then starts
 * collection, and tearDown finishes it. Each check emits a tech_voice_collect_check event whose
 * attributes the events property reads back.
 */
package com.peltelin.driver.app.third.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.AudioRecordBizHolderTest
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecorderManager
import com.didi.security.onesdk.VoiceCollector
import com.didichuxing.apollo.sdk.Apollo
import com.didichuxing.omega.sdk.init.OmegaSDK
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VoiceCollectCheckManagerTest {
    private val type = AudioRecordServingStartType.TYPE_COUNT_DOWN_FINISH
    private val events get() = OmegaSDK.getEvents().filter { it.eventId == "tech_voice_collect_check" }.map { it.allAttrs }

    @Before
    fun setUp() {
        AudioRecordBizHolderTest.init(mutableListOf())
        OmegaSDK.clearEvents()
        Apollo.clear()
        AudioRecorderManager.getInstance().stopRecord()
        AudioRecordServingCacheManager.cacheModel = ServingRecordCacheModel(ServingRecordCacheModelTest.order("o1", flag = 1), 0)
        VoiceCollector.start()
    }

    @After
    fun tearDown() = VoiceCollector.finish()

    @Test
    fun recordingWaitsForCollection() {
        Apollo.set("hhdriver_voice_collect_check_logic_control", true, null)
        // With the toggle on and collection running, the start is intercepted, one event records
        // finished 0 and status 1, and recording does not start.
        assertTrue(VoiceCollectCheckManager.voiceCollectIntercept(type))
        assertEquals(listOf(mapOf("voice_collect_finished" to 0, "voice_collect_status" to 1)), events)
        assertFalse(AudioRecorderManager.getInstance().isRecording())
        // Finishing collection emits a second event with finished 1 and status 0 and starts the
        // held-back recording; a later check no longer intercepts.
        VoiceCollector.finish()
        assertEquals(mapOf("voice_collect_finished" to 1, "voice_collect_status" to 0), events[1])
        assertTrue(AudioRecorderManager.getInstance().isRecording())
        assertFalse(VoiceCollectCheckManager.voiceCollectIntercept(type))
    }

    @Test
    fun toggleOffDoesNotIntercept() {
        // Apollo was cleared in setUp, so the toggle is off: nothing is intercepted and no event
        // is sent.
        assertFalse(VoiceCollectCheckManager.voiceCollectIntercept(type))
        assertTrue(events.isEmpty())
    }
}
