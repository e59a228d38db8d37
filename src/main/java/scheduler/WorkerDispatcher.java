/*
 * Dispatches coroutine blocks as non-blocking tasks onto its own CoroutineScheduler;
 * BlockingDispatcher submits blocking tasks to the shared instance.
 */
package scheduler;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

public abstract class WorkerDispatcher extends ExecutorCoroutineDispatcher {

    public final CoroutineScheduler scheduler;

    public WorkerDispatcher(int corePoolSize, int maxPoolSize, String name, long idleWorkerKeepAliveNs) {
        // CoroutineScheduler takes the keep-alive time before the name, the reverse of this
        // constructor's order.
        this.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, name);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.scheduler.dispatch(block, TasksKt.NonBlockingContext, false);
    }
}
