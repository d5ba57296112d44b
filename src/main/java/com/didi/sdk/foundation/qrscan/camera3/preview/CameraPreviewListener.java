/*
 * Callback interface between a camera preview and its UI. The listener supplies context, camera
 * id, focus, zoom and preview settings. It receives focus, readiness, error and close events,
 * touches, and an overlay draw on each frame.
 */
package com.didi.sdk.foundation.qrscan.camera3.preview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.Pair;
import android.view.MotionEvent;

/**
 * 相机预览回调
 */
public interface CameraPreviewListener {
	Context getContext();

	int getCameraId();

	float getFocusDistance();

	void releaseUi();

	void setUiEnabled(boolean enabled);

	boolean isFocusLocked();

	boolean isAutoFocus();

	void onFocusChanged(boolean success, boolean takingPicture);

	void onPreviewReady(boolean success);

	void onCameraReady();

	void onCameraError();

	void onCameraClosed();

	void setCameraId(int cameraId);

	void setZoomFactor(int zoomFactor);

	void setFocusDistance(float focusDistance);

	void onZoomChanged(int zoomFactor);

	void onTouch(MotionEvent event);

	void onSettingChanged(String previewSize, boolean videoMode);

	boolean isZoomSupported();

	String getDefaultFocusMode();

	/**
	 * Preview size as a pair of integers.
	 */
	Pair<Integer, Integer> getPreviewSize();

	/**
	 * Maps the on/off flash choice to a flash mode string.
	 */
	String getFlashMode(boolean onFlash);

	void onStart();

	void onStop();

	void drawOverlay(Canvas canvas);
}
