package scheduler;

import context.ExecutionContext;

import core.Dispatcher;

import task.TaskContext;

public final class BlockingDispatcher extends Dispatcher {
    public static final BlockingDispatcher instance = new BlockingDispatcher();

    @Override
    public final void dispatch(ExecutionContext context, Runnable block) {
        WorkerDispatcher workerDispatcher = SchedulerHolder.workerDispatcher;
        TaskContext context2 = TaskContexts.blocking;
        // Blocking work shares the worker dispatcher's scheduler and is marked with the blocking
        // context instead of the non-blocking one.
        workerDispatcher.scheduler.dispatch(block, context2, false);
    }
}
