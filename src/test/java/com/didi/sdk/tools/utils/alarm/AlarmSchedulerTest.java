/*
 * Tests AlarmScheduler's static helpers against Robolectric's shadow AlarmManager. Alarms are set
 * on the elapsed-realtime clock, in plain, wakeup and repeating forms, and cancel removes them; a
 * null context or PendingIntent schedules nothing. On the devices listed in the last test, wakeup
 * requests become plain ELAPSED_REALTIME alarms. The scheduler keeps a static instance, so
 * resetScheduler nulls it before each test and after each device change.
 */
package com.didi.sdk.tools.utils.alarm;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowBuild;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulerTest {

    private Context ctx;
    private PendingIntent pi;
    private ShadowAlarmManager am;

    @Before
    public void setUp() throws Exception {
        ctx = RuntimeEnvironment.getApplication();
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
        pi = PendingIntent.getBroadcast(ctx, 0, new Intent("alarm"), PendingIntent.FLAG_IMMUTABLE);
        am = shadowOf((AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE));
        resetScheduler();
    }

    private static void resetScheduler() throws Exception {
        Field f = AlarmScheduler.class.getDeclaredField("sScheduler");
        f.setAccessible(true);
        f.set(null, null);
    }

    /**
     * Fails unless exactly one alarm is scheduled, so each set call must replace the earlier alarm
     * for the same PendingIntent.
     */
    private ScheduledAlarm only() {
        List<ScheduledAlarm> alarms = am.getScheduledAlarms();
        assertEquals(1, alarms.size());
        return alarms.get(0);
    }

    @Test
    public void schedulesOnElapsedClock() {
        AlarmScheduler.setAlarm(ctx, 5000, pi);
        ScheduledAlarm a = only();
        assertEquals(AlarmManager.ELAPSED_REALTIME, a.type);
        // The trigger time is 5000 ms added to SystemClock.elapsedRealtime(), not a wall-clock
        // time.
        assertEquals(SystemClock.elapsedRealtime() + 5000, a.triggerAtTime);
        AlarmScheduler.setWakeupAlarm(ctx, 5000, pi);
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, only().type);
        AlarmScheduler.setRepeatingAlarm(ctx, 1000, 60000, pi);
        assertEquals(AlarmManager.ELAPSED_REALTIME, only().type);
        // For repeating alarms the second number becomes the repeat interval.
        assertEquals(60000, only().interval);
        AlarmScheduler.setRepeatingWakeupAlarm(ctx, 1000, 30000, pi);
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, only().type);
        assertEquals(30000, only().interval);
        AlarmScheduler.cancelAlarm(ctx, pi);
        // cancelAlarm removes the alarm for that PendingIntent, leaving none.
        assertTrue(am.getScheduledAlarms().isEmpty());
    }

    @Test
    public void nullArgumentsScheduleNothing() {
        // Each call has a null argument, and none of them schedules an alarm or throws.
        AlarmScheduler.setAlarm(ctx, 5000, null);
        AlarmScheduler.setWakeupAlarm(null, 5000, pi);
        AlarmScheduler.cancelAlarm(null, null);
        assertTrue(am.getScheduledAlarms().isEmpty());
    }

    @Test
    public void matchingDevicesGetNoWakeups() throws Exception {
        ShadowBuild.setModel("Mi 9");
        // The device check returns false for model "Mi 9" with the default manufacturer, so the
        // wakeup type is kept.
        assertFalse(AlarmScheduler.isXiaomiDevice());
        AlarmScheduler.setWakeupAlarm(ctx, 5000, pi);
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, only().type);
        // Each pair is manufacturer then model; "MI 9" is matched where "Mi 9" above was not, so
        // the match depends on case.
        String[][] devices = {{"robolectric", "MI 9"}, {"robolectric", "k-touch s2"}, {"huawei", "robolectric"}};
        for (String[] d : devices) {
            ShadowBuild.setManufacturer(d[0]);
            ShadowBuild.setModel(d[1]);
            // The next call starts from a fresh scheduler instance under the changed Build fields.
            resetScheduler();
            AlarmScheduler.setWakeupAlarm(ctx, 5000, pi);
            // The model string is the assertion message, naming the failing case.
            assertEquals(d[1], AlarmManager.ELAPSED_REALTIME, only().type);
            AlarmScheduler.setRepeatingWakeupAlarm(ctx, 1000, 60000, pi);
            assertEquals(d[1], AlarmManager.ELAPSED_REALTIME, only().type);
        }
    }
}
