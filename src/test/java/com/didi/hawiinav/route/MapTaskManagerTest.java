/*
 * Checks that MapTaskManager keeps recorded MapTask instances per task type. The recorded tasks
 * are seen by later create() calls for the same type, so a fresh manager's cancel() reaches them.
 */
package com.didi.hawiinav.route;

import static org.junit.Assert.*;

import com.didi.hawaii.task.MapTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapTaskManagerTest {
    static MapTask<Object> task() {
        return new MapTask<>(() -> null);
    }

    @Test public void recordAndCancelByType() {
        // Cancels first so no task of this type recorded elsewhere is still pending. For this
        // type, recording second cancels first, and each record gets a distinct id.
        MapTaskManager.create(MapTaskManager.TASK_TYPE_1).cancel();
        MapTask<Object> first = task(), second = task();
        MapTaskManager m = MapTaskManager.create(MapTaskManager.TASK_TYPE_1);
        int id1 = m.record(first);
        int id2 = m.record(second);
        assertNotEquals(id1, id2);
        assertTrue(first.isCancelled());
        assertFalse(second.isCancelled());
        MapTaskManager.create(MapTaskManager.TASK_TYPE_1).cancel();
        assertTrue(second.isCancelled());
    }

    /**
     * Type 15 keeps its earlier task when a new one is recorded. cancelTask with an unknown id on
     * another type touches nothing, while cancelTask with a recorded id cancels that task.
     */
    @Test public void keepsUncancellableTypesAndUnknownIds() {
        MapTask<Object> first = task(), second = task();
        MapTaskManager m = MapTaskManager.create(MapTaskManager.TASK_TYPE_15);
        m.record(first);
        int id = m.record(second);
        assertFalse(first.isCancelled());
        MapTaskManager.create(MapTaskManager.TASK_TYPE_2).cancelTask(999);
        assertFalse(second.isCancelled());
        m.cancelTask(id);
        assertTrue(second.isCancelled());
    }
}
