/*
 * When a ThreadPoolExecutor refuses a task, this handler unwraps it and removes it from the
 * owner's registry. It throws nothing, so execute returns to the submitter normally.
 */
package app.config;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/** A rejected fetch is dropped from its executor's registry. */
public final class RejectionHandler implements RejectedExecutionHandler {
    public final TaskExecutorBase owner;

    public RejectionHandler(TaskExecutorBase owner) {
        this.owner = owner;
    }

    @Override
    public void rejectedExecution(Runnable task, ThreadPoolExecutor executor) {
        owner.unregister(TaskExecutorBase.unwrapRunnable(task));
    }
}
