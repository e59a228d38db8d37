package app.config;

import java.util.concurrent.Future;

public abstract class PriorityExecutor {
    // Marker runnable; a task wrapping it runs directly instead of being handed on
    public static final NoOpRunnable NO_OP = new NoOpRunnable();

    // The next executor down the chain, or null at its end
    public final PriorityExecutor next;

    // Taken over from the next executor
    public final boolean ordered;

    // When false, only one queued task is handed on at a time.
    public final boolean parallel;

    /**
     * ordered is copied from the next executor when this one is built, and is false when there is
     * none. parallel is this executor's own setting.
     */
    public PriorityExecutor(PoolExecutor priorityExecutor, final boolean parallel) {
        this.next = priorityExecutor;
        this.ordered = priorityExecutor == null ? false : priorityExecutor.ordered;
        this.parallel = parallel;
    }

    // Returns true if this executor took the runnable.
    public abstract boolean offer(Runnable r);

    public abstract Future submit(Runnable r);
}
