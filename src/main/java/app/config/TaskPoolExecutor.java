/*
 * Runs tasks on a single-thread pool and, after each task ends, removes the unwrapped task from
 * its owner's registry.
 */
package app.config;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The thread pool of a TaskExecutorBase; a finished fetch leaves the owner's registry. */
public final class TaskPoolExecutor extends ThreadPoolExecutor {
    public final TaskExecutorBase owner;

    public TaskPoolExecutor(TaskExecutorBase owner, TimeUnit unit, PriorityBlockingQueue queue) {
        // Core and maximum size 1 with zero keep-alive, so tasks run one at a time in the queue's
        // order.
        super(1, 1, 0L, unit, queue);
        this.owner = owner;
    }

    @Override
    protected void afterExecute(Runnable task, Throwable error) {
        super.afterExecute(task, error);
        // Runs even when the task threw, so failed tasks also leave the registry.
        owner.unregister(TaskExecutorBase.unwrapRunnable(task));
    }
}
