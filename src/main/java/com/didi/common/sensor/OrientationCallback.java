/*
 * Callback through which OrientationProvider passes each azimuth, pitch and roll reading.
 */
package com.didi.common.sensor;

public interface OrientationCallback {

  void onOrientation(float azimuth, float pitch, float roll);
}
