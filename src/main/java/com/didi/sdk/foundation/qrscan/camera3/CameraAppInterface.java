/*
 * Links a QR scan activity to its camera preview by implementing the preview listener callbacks.
 * It keeps the camera id, zoom factor and focus distance across activity recreation through a
 * Bundle, and passes focus results, enable state, resets and drawing on to a CameraUi overlay it
 * creates. Most other callbacks are empty or give fixed answers: auto focus on, focus never
 * locked, zoom unsupported and no preview size. A failed focus also switches the activity's flash
 * off when flashOn is set.
 */
package com.didi.sdk.foundation.qrscan.camera3;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Pair;
import android.view.MotionEvent;

import com.didi.sdk.foundation.qrscan.CaptureExtendActivity;
import com.didi.sdk.foundation.qrscan.camera3.preview.CameraPreviewListener;
import com.didi.sdk.foundation.qrscan.camera3.ui.CameraUi;

/**
 * 相机操作管理类
 */
public class CameraAppInterface implements CameraPreviewListener {
	private static final String TAG = "MyApplicationInterface";

	private final CaptureExtendActivity activity;
	private final CameraUi cameraUi;

	private int cameraId = 0;

	private int zoomFactor = 0;

	private float focusDistance = 0.0f;

	private boolean flashOn;

	/**
	 * savedInstanceState is null on first creation; then cameraId, zoomFactor and focusDistance
	 * keep their zero defaults.
	 */
	public CameraAppInterface(CaptureExtendActivity qrscanActivity, Bundle savedInstanceState) {
		this.activity = qrscanActivity;
		this.cameraUi = new CameraUi(this.activity);

		// read savedInstanceState
		if (savedInstanceState != null) {
			this.cameraId = savedInstanceState.getInt("cameraId", 0);
			this.zoomFactor = savedInstanceState.getInt("zoom_factor", 0);
			this.focusDistance = savedInstanceState.getFloat("focus_distance", 0.0f);
		}
	}

	/**
	 * Writes under the same keys the constructor reads, so a Bundle filled here and passed to a
	 * new instance restores the same camera id, zoom factor and focus distance.
	 */
	public void saveState(Bundle state) {
		state.putInt("cameraId", this.cameraId);
		state.putInt("zoom_factor", this.zoomFactor);
		state.putFloat("focus_distance", this.focusDistance);
	}

	public void stopUi() {
		if (this.cameraUi != null) {
			this.cameraUi.stop();
		}
	}

	public CameraUi getCameraUi() {
		return this.cameraUi;
	}

	@Override
	public Context getContext() {
		return activity;
	}

	@Override
	public int getCameraId() {
		return cameraId;
	}

	@Override
	public float getFocusDistance() {
		return focusDistance;
	}

	@Override
	public void releaseUi() {
		cameraUi.reset();
	}

	@Override
	public void setUiEnabled(boolean enabled) {
		cameraUi.setEnabled(enabled);
	}

	@Override
	public boolean isFocusLocked() {
		return false;
	}

	@Override
	public boolean isAutoFocus() {
		return true;
	}

	@Override
	public void onFocusChanged(boolean success, boolean takingPicture) {
		// After a failed focus the flash is turned off through the activity and flashOn is
		// cleared, so a second failure does not turn it off again; the UI gets the focus result
		// either way.
		if (!success) {
			if (flashOn) {
				activity.setFlashOn(false);
				flashOn = false;
			}
		}
		cameraUi.onFocusResult(success);
	}

	@Override
	public void onPreviewReady(boolean success) {

	}

	@Override
	public void onCameraReady() {
		// The overlay is reset both here and in releaseUi, so it starts from its reset state each
		// time the camera becomes ready.
		cameraUi.reset();
	}

	@Override
	public void onCameraError() {

	}

	@Override
	public void onCameraClosed() {

	}

	@Override
	public void setCameraId(int cameraId) {
		this.cameraId = cameraId;
	}

	@Override
	public void setZoomFactor(int zoomFactor) {
		this.zoomFactor = zoomFactor;
	}

	@Override
	public void setFocusDistance(float focusDistance) {
		this.focusDistance = focusDistance;
	}

	@Override
	public void onZoomChanged(int zoom_factor) {
	}

	@Override
	public void onTouch(MotionEvent event) {

	}

	@Override
	public void onSettingChanged(String previewSize, boolean videoMode) {

	}

	@Override
	public boolean isZoomSupported() {
		return false;
	}

	@Override
	public String getDefaultFocusMode() {
		return "0";
	}

	@Override
	public Pair<Integer, Integer> getPreviewSize() {
		// Returns null, so no preferred preview size comes from this class.
		return null;
	}

	@Override
	public String getFlashMode(boolean onFlash) {
		return "";
	}



	@Override
	public void onStart() {

	}

	@Override
	public void onStop() {

	}

	@Override
	public void drawOverlay(Canvas canvas) {
		cameraUi.draw(canvas);
	}
}
