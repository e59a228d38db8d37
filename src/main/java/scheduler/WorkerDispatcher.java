package scheduler;

import context.ExecutionContext;

import core.ExecutorDispatcher;

public abstract class WorkerDispatcher extends ExecutorDispatcher {

    public final CoroutineScheduler scheduler;

    public WorkerDispatcher(int corePoolSize, int maxPoolSize, String name, long idleWorkerKeepAliveNs) {
        this.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, name, idleWorkerKeepAliveNs);
    }

    @Override
    public final void dispatch(ExecutionContext context, Runnable block) {
        // Every dispatch goes to the scheduler as non-blocking, and the execution context argument
        // is ignored.
        this.scheduler.dispatch(block, TaskContexts.nonBlocking, false);
    }
}
