package app.config;

import java.util.Objects;
import java.util.concurrent.FutureTask;

/**
 * A FutureTask with a null result. state 0 wraps NO_OP, 1 is idle, 2 means it has been passed down
 * the chain, so the next run() executes it.
 */
public final class PrioritizedTask extends FutureTask {
    public final PriorityExecutor owner;
    // Provide a state machine to track the individual items.
    public int state;

    public PrioritizedTask(final SerialExecutor executor, final PriorityExecutor owner, final Runnable task) {
        super(task, null);
        Objects.requireNonNull(executor);
        this.owner = owner;
        // Compared by identity, so only the NO_OP instance itself gives state 0.
        state = (task == PriorityExecutor.NO_OP) ? 0 : 1;
    }

    // Hands the task to its owner or down the chain; otherwise runs it directly
    public final synchronized void execute() {
        // If an executor runs the task at once, run() re-enters here with state 2 and falls
        // through to super.run(), which executes the runnable.
        if (this.state == 1) {
            this.state = 2; // Indicate the task has started submitting downstream.
            if (!owner.offer(this)) {
                // Pass the task down the chain until an executor takes it, or run it here at the end.
                PriorityExecutor p = owner.next;
                while (true) {
                    if (p == null) {
                        // This re-enters execute() with state 2, so the wrapped runnable runs
                        // here.
                        run();
                        break;
                    }
                    if (p.offer(this)) {
                        break;
                    }
                    p = p.next;
                }
            }
            // The state stays 2, so the executor's later run() executes the task.
            return;
        }
        super.run();
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // False when the task had already completed or been cancelled.
        return cancelTask(mayInterruptIfRunning);
    }

    public final synchronized boolean cancelTask(boolean interrupt) {
        return super.cancel(interrupt);
    }

    @Override
    public final void run() {
        execute();
    }

    @Override
    public final void done() {
        // owner must be a SerialExecutor here, or the cast throws.
        SerialExecutor exec = (SerialExecutor) owner;
        synchronized (exec) {
            if (exec.current == this) {
                exec.current = null;
            }
        }
        // Drains so the next queued task can be handed on.
        exec.drain();
    }
}
