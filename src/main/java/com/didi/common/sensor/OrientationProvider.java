/*
 * Runs one shared provider that smooths orientation-sensor azimuth readings and passes them, with
 * pitch and roll, to registered callbacks. The inherited OrientationEventListener stores the
 * device rotation angle, which the sensor handler uses to shift the azimuth in landscape. Both
 * inputs start with the first callback added and stop when the last is removed or on release.
 * Setup errors are swallowed, so without an orientation sensor callbacks simply get no readings.
 */
package com.didi.common.sensor;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.OrientationEventListener;

import com.peltelin.driver.util.SystemServiceHelper;

import java.util.ArrayList;
import java.util.List;

/** OrientationProvider提供设备的方向角信息。在OrientationProvider使用完后应当调用release方法销毁资源。 */
public class OrientationProvider extends OrientationEventListener implements SensorEventListener {

  /**
   * Latest non-negative device rotation angle in degrees; starts at 0 and is read by
   * onSensorChanged to correct the azimuth in landscape.
   */
  private int orientationDegrees;
  /** NaN until the first reading, which is then taken as it is. */
  private float smoothedAzimuth = Float.NaN;
  private Context context = null;
  /**
   * Built once from the application context; later getInstance calls ignore their argument until
   * release, after which the next call builds a new one.
   */
  private static OrientationProvider instance = null;

  /**
   * Callbacks in the order added; addListener keeps each one at most once.
   */
  private List<OrientationCallback> listeners;

  private OrientationProvider(Context context) {
    super(context, SensorManager.SENSOR_DELAY_NORMAL);
    listeners = new ArrayList<>();
    this.context = context;
  }

  public static OrientationProvider getInstance(Context context) {
    if (instance == null) {
      // Only the application context is stored, so an activity passed here is not held by the
      // singleton.
      instance = new OrientationProvider(context.getApplicationContext());
    }
    return instance;
  }

  /** release 释放OrientationProvider资源。 在OrientationProvider使用完后应当调用此方法 */
  public void release() {
    listeners.clear();
    try {
      disable();
      SensorManager sensorManager =
          (SensorManager) SystemServiceHelper.getSystemService(context, Context.SENSOR_SERVICE);
      // Unregistering is tried only when an orientation sensor is listed, matching the condition
      // under which addListener registered.
      boolean supported =
          !sensorManager.getSensorList(Sensor.TYPE_ORIENTATION).isEmpty();
      if (supported) {
        sensorManager.unregisterListener(this);
      }
    } catch (Exception e) {
      // ignore exception
    }
    context = null;
    instance = null;
  }

  /**
   * addListener 添加一个响应器。
   *
   * @param callback 响应器
   */
  public void addListener(OrientationCallback callback) {
    if (!listeners.contains(callback)) {
      listeners.add(callback);
      // Size 1 means the list just went from empty to one, so both inputs start only for the first
      // callback; later additions share them.
      if (listeners.size() == 1) {
        try {
          enable();
          SensorManager sensorManager =
              (SensorManager) SystemServiceHelper.getSystemService(context, Context.SENSOR_SERVICE);
          List<Sensor> sensors = sensorManager.getSensorList(Sensor.TYPE_ORIENTATION);
          boolean supported = !sensors.isEmpty();
          if (supported) {
            // Only the first listed orientation sensor is used, at the UI delay, which delivers
            // faster than the NORMAL delay given to the rotation listener.
            sensorManager.registerListener(
                this, sensors.get(0), SensorManager.SENSOR_DELAY_UI);
          }
        } catch (Exception e) {
          // ignore exception
        }
      }
    }
  }

  /**
   * removeListener 删除一个响应器。
   *
   * @param callback 响应器
   */
  public void removeListener(OrientationCallback callback) {
    if (listeners.contains(callback)) {
      listeners.remove(callback);
      // Listening stops only when the last callback leaves; removing a callback that was never
      // added changes nothing.
      if (listeners.isEmpty()) {
        try {
          disable();
          SensorManager sensorManager =
              (SensorManager) SystemServiceHelper.getSystemService(context, Context.SENSOR_SERVICE);
          boolean supported =
              !sensorManager.getSensorList(Sensor.TYPE_ORIENTATION).isEmpty();
          if (supported) {
            sensorManager.unregisterListener(this);
          }
        } catch (Exception e) {
          // ignore exception
        }
      }
    }
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    if (event.sensor.getType() != Sensor.TYPE_ORIENTATION) {
      return;
    }
    float azimuth = event.values[0], pitch = event.values[1], roll = event.values[2];

    // An exact 0 reading is dropped before smoothing, so it neither updates smoothedAzimuth nor
    // reaches callbacks.
    if (azimuth == 0.0f) {
      return;
    }

    // 与上次方向角相差过大时直接采用新值，否则取平均值平滑
    // The difference is taken the short way round, so 359 to 1 is a turn of 2 degrees.
    float delta = azimuth - smoothedAzimuth;
    if (Math.abs(delta) > 180.0f) {
      delta -= Math.signum(delta) * 360.0f;
    }

    // Averages with the previous value, e.g. 100 then 110 gives 105, and 359 then 1 gives 0. A
    // 40-degree jump instead replaces it outright; either way the listeners are called.
    if (Math.abs(delta) <= 30.0f) {
      // Adding 360 keeps the value positive before %, which keeps the dividend's sign in Java:
      // previous 2, new 350 gives delta -12 and (2 - 6 + 360) % 360 = 356.
      azimuth = (smoothedAzimuth + delta / 2.0f + 360.0f) % 360.0f;
    }

    // Stored before the landscape correction below, so that correction never feeds back into
    // smoothing.
    smoothedAzimuth = azimuth;

    boolean isLandscape = false;
    try {
      if (context.getResources().getConfiguration().orientation
          == Configuration.ORIENTATION_LANDSCAPE) {
        isLandscape = true;
      }
    } catch (Exception e) {
    }

    int or = orientationDegrees;
    // An OutOfMemoryError or ArrayIndexOutOfBoundsException here ends this reading's dispatch
    // quietly, leaving later callbacks uncalled for it.
    try {
      if (isLandscape) {
        if (or > 45 && or <= 135) {
          // Rotation in (45, 135] adds 270: angle 90 with azimuth 100 gives 370 % 360 = 10. Angles
          // from 315 round to 45, both ends included, leave the azimuth unchanged.
          azimuth = (azimuth + 270) % 360.0f;
        } else if (or > 135 && or <= 225) {
          azimuth = (azimuth + 180) % 360.0f;
        } else if (or > 225 && or < 315) {
          azimuth = (azimuth + 90) % 360.0f;
        }
      }

      // 调用listener
      List<OrientationCallback> temp = new ArrayList<>();
      // Dispatching over a copy lets a callback add or remove callbacks without disturbing the
      // loop.
      temp.addAll(listeners);
      for (OrientationCallback callback : temp) {
        // addListener accepts null once, so null entries are skipped here.
        if (callback == null) {
          continue;
        }
        callback.onOrientation(azimuth, pitch, roll);
      }
    } catch (OutOfMemoryError err) {

    } catch (ArrayIndexOutOfBoundsException err) {

    }
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {}

  @Override
  public void onOrientationChanged(int orientation) {
    // Negative angles, such as ORIENTATION_UNKNOWN when the device lies flat, keep the last known
    // rotation.
    if (orientation >= 0) {
      orientationDegrees = orientation;
    }
  }
}
