/*
 * Singleton dispatcher that sends each block to the scheduler of the shared WorkerDispatcher in
 * SchedulerHolder. Tagging the task with BlockingContext marks it as blocking work.
 */
package scheduler;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.scheduling.TasksKt;

public final class BlockingDispatcher extends CoroutineDispatcher {
    public static final BlockingDispatcher instance = new BlockingDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        WorkerDispatcher workerDispatcher = SchedulerHolder.workerDispatcher;
        workerDispatcher.scheduler.dispatch(block, TasksKt.BlockingContext, false);
    }
}
