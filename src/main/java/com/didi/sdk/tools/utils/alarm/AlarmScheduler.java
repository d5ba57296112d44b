package com.didi.sdk.tools.utils.alarm;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import com.didichuxing.security.safecollector.DeviceInfoCollector;

/**
 * 封装闹钟提醒.
 *
 */
public final class AlarmScheduler {

    /**
     * Written only inside synchronized getScheduler.
     */
    private static volatile AlarmManagerScheduler sScheduler;

    private AlarmScheduler() {
    }

    /**
     * 设置单次普通闹钟
     *
     * @param context       context
     * @param atTimeInMills 从当前SystemClock.elapsedRealtime()起算的延迟ms
     * @param operation     为null时不设置
     */
    public static void setAlarm(Context context, long atTimeInMills, PendingIntent operation) {
        getScheduler().setAlarm(context, atTimeInMills, operation);
    }

    /**
     * 设置单次唤醒闹钟
     *
     * @param context       context
     * @param atTimeInMills 从当前SystemClock.elapsedRealtime()起算的延迟ms
     * @param operation     为null时不设置
     */
    public static void setWakeupAlarm(Context context, long atTimeInMills, PendingIntent operation) {
        getScheduler().setWakeupAlarm(context, atTimeInMills, operation);
    }

    /**
     * 设置周期普通闹钟
     *
     * @param context        context
     * @param atTimeInMills  从当前SystemClock.elapsedRealtime()起算的首次延迟ms
     * @param intervalMillis 循环间隔ms
     * @param operation      为null时不设置
     */
    public static void setRepeatingAlarm(Context context, long atTimeInMills, long intervalMillis, PendingIntent operation) {
        getScheduler().setRepeatingAlarm(context, atTimeInMills, intervalMillis, operation);
    }

    /**
     * 设置周期唤醒闹钟
     *
     * @param context        context
     * @param atTimeInMills  从当前SystemClock.elapsedRealtime()起算的首次延迟ms
     * @param intervalMillis 循环间隔ms
     * @param operation      为null时不设置
     */
    public static void setRepeatingWakeupAlarm(Context context, long atTimeInMills, long intervalMillis, PendingIntent operation) {
        getScheduler().setRepeatingWakeupAlarm(context, atTimeInMills, intervalMillis, operation);
    }

    /**
     * 取消闹钟
     *
     * @param context context
     * @param intent  在设置闹钟时传入的PendingIntent
     */
    public static void cancelAlarm(Context context, PendingIntent intent) {
        getScheduler().cancelAlarm(context, intent);
    }

    // 小米、K-TOUCH S2及华为设备使用替换实现
    private static synchronized AlarmManagerScheduler getScheduler() {
        if (sScheduler == null) {
            // Matching devices get the variant whose wakeup calls schedule non-waking alarms. The
            // model is compared ignoring case; the manufacturer is compared to two fixed strings.
            if (isXiaomiDevice() || "K-TOUCH S2".equalsIgnoreCase(DeviceInfoCollector.getModel())
                    || "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)){
                sScheduler = new FallbackAlarmScheduler();
            } else {
                sScheduler = new AlarmManagerScheduler();
            }
        }
        return sScheduler;
    }


    /**
     * Matches by manufacturer ignoring case, or by a model starting with exactly "MI" or "mi". The
     * prefix test is case-sensitive, so "Mi" does not match.
     */
    static boolean isXiaomiDevice() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER) || DeviceInfoCollector.getModel().startsWith("MI") || DeviceInfoCollector.getModel().startsWith("mi");
    }
}
