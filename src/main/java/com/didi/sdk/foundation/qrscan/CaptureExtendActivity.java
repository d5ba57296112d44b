/*
 * Scan activity that only records the flash flag it is given.
 */
package com.didi.sdk.foundation.qrscan;

import android.app.Activity;

/**
 * 扫码页
 */
public class CaptureExtendActivity extends Activity {
	private boolean flashOn;

	/**
	 * 记录闪光灯状态；本页不打开相机，没有可作用的相机时只记录
	 */
	public void setFlashOn(boolean on) {
		this.flashOn = on;
	}
}
