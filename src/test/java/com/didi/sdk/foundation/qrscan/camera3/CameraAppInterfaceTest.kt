/*
 * Tests CameraAppInterface's saved state and focus overlay against a Robolectric activity. The
 * constructor restores camera id, zoom and focus distance from a bundle and saveState writes them
 * back. After a focus result, drawOverlay paints the centre pixel green or red; onCameraReady,
 * disabling the UI or stopping it clears the mark. Native graphics mode lets the canvas draw real
 * pixels that getPixel can read.
 */
package com.didi.sdk.foundation.qrscan.camera3

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import com.didi.sdk.foundation.qrscan.CaptureExtendActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraAppInterfaceTest {
    private val activity = Robolectric.buildActivity(CaptureExtendActivity::class.java).get()

    @Test
    fun restoresAndSavesState() {
        val cam = CameraAppInterface(activity, Bundle().apply { putInt("cameraId", 1); putInt("zoom_factor", 2); putFloat("focus_distance", 0.5f) })
        assertEquals(1, cam.cameraId)
        assertEquals(0.5f, cam.focusDistance, 0f)
        val out = Bundle().also { cam.saveState(it) }
        assertEquals(listOf(1, 2), listOf(out.getInt("cameraId"), out.getInt("zoom_factor")))
        val empty = CameraAppInterface(activity, null)
        val out0 = Bundle().also { empty.saveState(it) }
        // A null bundle leaves camera id, zoom and focus distance at zero.
        assertEquals(listOf<Any>(0, 0, 0f), listOf(empty.cameraId, out0.getInt("zoom_factor"), empty.focusDistance))
    }

    @Test
    fun focusResultDrawnThroughOverlay() {
        val cam = CameraAppInterface(activity, null)
        // Draws the overlay onto a fresh 90 by 90 transparent bitmap and reads its middle pixel at
        // 45,45, so each call sees only the current overlay.
        fun centre(): Int = Bitmap.createBitmap(90, 90, Bitmap.Config.ARGB_8888).also { cam.drawOverlay(Canvas(it)) }.getPixel(45, 45)
        assertEquals(Color.TRANSPARENT, centre())
        cam.onFocusChanged(true, false)
        assertEquals(Color.GREEN, centre())
        cam.onFocusChanged(false, false)
        assertEquals(Color.RED, centre())
        // onCameraReady drops the earlier focus result, so nothing is drawn.
        cam.onCameraReady()
        assertEquals(Color.TRANSPARENT, centre())
        cam.onFocusChanged(true, false)
        // With the UI disabled a pending focus result is not drawn.
        cam.setUiEnabled(false)
        assertEquals(Color.TRANSPARENT, centre())
        cam.setUiEnabled(true)
        // Stopping the UI also leaves the centre empty after UI is enabled again.
        cam.stopUi()
        assertEquals(Color.TRANSPARENT, centre())
    }
}
