/*
 * Runs submitted commands one at a time, in submission order, on the wrapped executor. Each
 * command is queued inside a type 0 TaskDispatcher, whose finally block calls scheduleNext to
 * start the next queued command once the current one ends.
 */
package app.dispatch;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {

    public final Object lock;

    public final Executor executor;

    public final ArrayDeque tasks;

    /**
     * The task currently handed to the executor, or null when the queue is idle; guarded by lock.
     */
    public Runnable active;

    public SerialExecutor(ThreadExecutor executor) {
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.executor = executor;
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            Runnable runnable = (Runnable) this.tasks.poll();
            this.active = runnable;
            if (runnable != null) {
                this.executor.execute(runnable);
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        synchronized (this.lock) {
            this.tasks.add(new TaskDispatcher(0, this, command));
            // A task is only started when none is active; otherwise the running task's
            // scheduleNext picks this one up later.
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
