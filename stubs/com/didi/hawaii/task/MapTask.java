// Stand-in for the navigation SDK's MapTask: a cancellable background task.
package com.didi.hawaii.task;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class MapTask<V> extends FutureTask<V> {
    public MapTask(Callable<V> work) {
        super(work);
    }
}
