/*
 * Draws a white square scan frame centred on the canvas. After a focus result arrives, it also
 * fills a dot at the centre, green for success and red for failure.
 */
package com.didi.sdk.foundation.qrscan.camera3.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.didi.sdk.foundation.qrscan.CaptureExtendActivity;

/**
 * 扫码框与对焦提示
 */
public class CameraUi {
	private final CaptureExtendActivity activity;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private boolean enabled = true;
	private boolean stopped;
	/**
	 * null: 没有对焦结果
	 */
	private Boolean focusResult;

	public CameraUi(CaptureExtendActivity activity) {
		this.activity = activity;
	}

	/**
	 * Nothing here clears stopped, so after stop every later draw returns immediately.
	 */
	public void stop() {
		stopped = true;
	}

	public void reset() {
		// Clears only the focus dot. The enabled and stopped flags are kept.
		focusResult = null;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void onFocusResult(boolean success) {
		focusResult = success;
	}

	public void draw(Canvas c) {
		if (!enabled || stopped) {
			return;
		}
		float cx = c.getWidth() / 2f;
		float cy = c.getHeight() / 2f;
		// Half the side is a third of the shorter edge. For example, 1080x1920 gives 360, so a
		// 720-pixel square with a dot of radius 90.
		float half = Math.min(c.getWidth(), c.getHeight()) / 3f;
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(Color.WHITE);
		c.drawRect(cx - half, cy - half, cx + half, cy + half, paint);
		// Null means no focus result yet, so only the frame is drawn.
		if (focusResult != null) {
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(focusResult ? Color.GREEN : Color.RED);
			c.drawCircle(cx, cy, half / 4f, paint);
		}
	}
}
