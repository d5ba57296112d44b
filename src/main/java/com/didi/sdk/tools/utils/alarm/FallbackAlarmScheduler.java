/*
 * Redirects both wakeup setters to their non-waking counterparts. As a result, one-shot and
 * repeating wakeup requests are scheduled on ELAPSED_REALTIME and never wake a sleeping device.
 * All other behavior is inherited unchanged.
 */
package com.didi.sdk.tools.utils.alarm;

import android.app.PendingIntent;
import android.content.Context;

/**
 * 用于小米、K-TOUCH S2及华为设备：唤醒闹钟改为设置普通闹钟。
 */
final class FallbackAlarmScheduler extends AlarmManagerScheduler {

    @Override
    public void setWakeupAlarm(Context context, long atTimeInMills, PendingIntent operation) {
        super.setAlarm(context, atTimeInMills, operation);
    }

    @Override
    public void setRepeatingWakeupAlarm(Context context, long atTimeInMills, long intervalMillis, PendingIntent operation) {
        super.setRepeatingAlarm(context, atTimeInMills, intervalMillis, operation);
    }
}
