/*
 * TaskExecutorBase that takes its tasks from a priority queue, with one shared static handle.
 */
package app.config;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class SharedExecutor extends TaskExecutorBase {
    /**
     * This class never assigns it, so it stays null until set elsewhere.
     */
    public static SharedExecutor instance;

    public SharedExecutor(TimeUnit unit, PriorityBlockingQueue queue) {
        super(unit, queue);
    }
}
