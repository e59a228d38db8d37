package scheduler;

/** The worker dispatcher whose scheduler blocking work shares; set by whoever makes it. */
public final class SchedulerHolder {
    public static WorkerDispatcher workerDispatcher;
}
