/*
 * Schedules and cancels one-shot and repeating alarms on the system alarm service. Trigger times
 * are measured on the elapsed-realtime clock, which counts from boot and is not moved by
 * wall-clock changes. Each method gets the service through SystemServiceUtil and returns silently
 * if the context, the PendingIntent or the service is null. Each setter cancels any alarm held for
 * the same PendingIntent before it registers the new one.
 */
package com.didi.sdk.tools.utils.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.SystemClock;

import com.peltelin.driver.util.SystemServiceUtil;

/**
 * AlarmManager实现
 */
class AlarmManagerScheduler {

    /**
     * 设置单次普通闹钟
     *
     * @param context       context
     * @param atTimeInMills 从当前SystemClock.elapsedRealtime()起算的延迟ms
     * @param operation     为null时不设置
     */
    public void setAlarm(Context context, long atTimeInMills, PendingIntent operation) {
        if (null == context || null == operation) {
            return;
        }
        AlarmManager am = (AlarmManager) SystemServiceUtil.getSystemService(context, Context.ALARM_SERVICE);
        if (null == am) {
            return;
        }
        // Cancelling first leaves at most one pending alarm for this PendingIntent, timed by the
        // call below.
        am.cancel(operation);
        // The delay is relative to now. If elapsedRealtime() is 10,000 and atTimeInMills is 5,000,
        // the alarm fires at 15,000 ms since boot. The plain ELAPSED_REALTIME type does not wake a
        // sleeping device.
        am.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + atTimeInMills, operation);
    }

    /**
     * 设置单次唤醒闹钟
     *
     * @param context       context
     * @param atTimeInMills 从当前SystemClock.elapsedRealtime()起算的延迟ms
     * @param operation     为null时不设置
     */
    public void setWakeupAlarm(Context context, long atTimeInMills, PendingIntent operation) {
        if (null == context || null == operation) {
            return;
        }
        AlarmManager am = (AlarmManager) SystemServiceUtil.getSystemService(context, Context.ALARM_SERVICE);
        if (null == am) {
            return;
        }
        am.cancel(operation);
        // ELAPSED_REALTIME_WAKEUP wakes the device if it is asleep when the trigger time passes.
        // Otherwise this call matches setAlarm.
        am.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + atTimeInMills, operation);
    }

    /**
     * 设置周期普通闹钟
     *
     * @param context        context
     * @param atTimeInMills  从当前SystemClock.elapsedRealtime()起算的首次延迟ms
     * @param intervalMillis 循环间隔ms
     * @param operation      为null时不设置
     */
    public void setRepeatingAlarm(Context context, long atTimeInMills, long intervalMillis, PendingIntent operation) {
        if (null == context || null == operation) {
            return;
        }
        AlarmManager am = (AlarmManager) SystemServiceUtil.getSystemService(context, Context.ALARM_SERVICE);
        if (null == am) {
            return;
        }
        am.cancel(operation);
        // The first run comes at now plus atTimeInMills, then one every intervalMillis. With a
        // delay of 1,000 and an interval of 60,000, alarms fire at +1 s, +61 s, +121 s and so on.
        am.setRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + atTimeInMills, intervalMillis, operation);
    }

    /**
     * 设置周期唤醒闹钟
     *
     * @param context        context
     * @param atTimeInMills  从当前SystemClock.elapsedRealtime()起算的首次延迟ms
     * @param intervalMillis 循环间隔ms
     * @param operation      为null时不设置
     */
    public void setRepeatingWakeupAlarm(Context context, long atTimeInMills, long intervalMillis, PendingIntent operation) {
        if (null == context || null == operation) {
            return;
        }
        AlarmManager am = (AlarmManager) SystemServiceUtil.getSystemService(context, Context.ALARM_SERVICE);
        if (null == am) {
            return;
        }
        am.cancel(operation);
        // Same schedule as setRepeatingAlarm, but each run can wake a sleeping device.
        am.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + atTimeInMills, intervalMillis, operation);
    }

    /**
     * 取消闹钟
     *
     * @param context context
     * @param intent  在设置闹钟时传入的PendingIntent
     */
    public void cancelAlarm(Context context, PendingIntent intent) {
        if (null == context || null == intent) {
            return;
        }
        AlarmManager am = (AlarmManager) SystemServiceUtil.getSystemService(context, Context.ALARM_SERVICE);
        if (null == am) {
            return;
        }
        // Only alarms whose PendingIntent equals this one are removed, so callers must pass an
        // intent built the same way as the one used to set the alarm.
        am.cancel(intent);
    }
}
