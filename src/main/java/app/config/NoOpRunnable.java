package app.config;

/* Do nothing runnable */
public final class NoOpRunnable implements Runnable {
    /**
     * A PrioritizedTask wrapping PriorityExecutor.NO_OP runs this directly, which has no effect.
     */
    @Override
    public final void run() {}
}
