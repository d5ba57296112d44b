/*
 * Tracks running MapTask objects by task type, so that recording a new task of a type can cancel
 * the previous one. All managers share two static tables: tasks maps an id to its task, and
 * taskIds maps a type key to the latest id recorded for it.
 */
package com.didi.hawiinav.route;

import android.util.SparseArray;
import android.util.SparseIntArray;

import com.didi.hawaii.task.MapTask;

/**
 * 按任务类型记录并取消正在执行的地图任务
 */
public class MapTaskManager {
    public static final int TASK_TYPE_1 = 1;
    public static final int TASK_TYPE_2 = 2;
    public static final int TASK_TYPE_3 = 3;
    public static final int TASK_TYPE_4 = 4;
    public static final int TASK_TYPE_5 = 5;
    public static final int TASK_TYPE_6 = 6;
    public static final int TASK_TYPE_7 = 7;
    public static final int TASK_TYPE_8 = 8;
    public static final int TASK_TYPE_9 = 9;
    public static final int TASK_TYPE_10 = 10;
    public static final int TASK_TYPE_11 = 11;
    public static final int TASK_TYPE_12 = 12;
    public static final int TASK_TYPE_13 = 13;
    public static final int TASK_TYPE_14 = 14;
    public static final int TASK_TYPE_15 = 15;
    public static final int TASK_TYPE_16 = 16;
    public static final int TASK_TYPE_17 = 17;
    public static final int TASK_TYPE_18 = 18;
    public static final int TASK_TYPE_19 = 19;
    public static final int TASK_TYPE_20 = 20;
    public static final int TASK_TYPE_21 = 21;
    public static final int TASK_TYPE_22 = 22;
    public static final int TASK_TYPE_23 = 23;
    public static final int TASK_TYPE_24 = 24;

    private final int phaseIdle = 0;
    private final int phaseRunning = 1;
    private final int phaseDone = 2;
    private int key;

    /**
     * Starts at 1 so that 0 never names a task. SparseIntArray.get returns 0 for a missing key,
     * and cancel() relies on that to mean no task.
     */
    private static int sequence = 1;

    private static SparseArray<MapTask> tasks = new SparseArray<MapTask>();
    private static SparseIntArray taskIds = new SparseIntArray();

    public static MapTaskManager create(int key) {
        return new MapTaskManager(key);
    }

    /**
     * Records the running task of this type, cancelling the one before it when the type allows.
     */
    public int record(MapTask task) {
        // Cancels before recording. For example, if id 4 was the last issued and type 3 holds it,
        // recording a new type-3 task cancels id 4 and returns 5. For types 15, 17 and 18 the old
        // task is kept, and only its entry in taskIds is overwritten.
        if (isCancellable()) cancel();
        int id = sequence++;
        tasks.put(id, task);
        taskIds.put(key, id);
        return id;
    }

    public void cancel() {
        int id = taskIds.get(key);
        if (id != 0) cancelTask(id);
    }

    public void cancelTask(int id) {
        MapTask task = tasks.get(id);
        if (task != null) task.cancel(true);
        tasks.delete(id);
        // Also removes this type's latest-id entry, so a later cancel() for this type finds 0 and
        // does nothing.
        taskIds.delete(key);
    }

    private MapTaskManager(int key) {
        this.key = key;
    }

    private boolean isCancellable() {
        // 类型 15、17、18 的任务不可取消
        return !(key == TASK_TYPE_17 || key == TASK_TYPE_18 || key == TASK_TYPE_15);
    }
}
