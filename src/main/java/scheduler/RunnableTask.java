/*
 * Pairs a Runnable with its submission time and TaskContext, so the scheduler can run it and
 * describe it in logs.
 */
package scheduler;

import kotlinx.coroutines.DebugStringsKt;

import kotlinx.coroutines.scheduling.TaskContext;

/**
 * Scheduler task that runs a {@link Runnable} block.
 */
public final class RunnableTask extends SchedulerTask {
    public final Runnable block;

    public RunnableTask(Runnable block, long submissionTime, TaskContext taskContext) {
        super(submissionTime, taskContext);
        this.block = block;
    }

    @Override
    public final void run() {
        try {
            this.block.run();
        } finally {
            // Reading taskContext after the block, even if the block threw, raises
            // NullPointerException when the context is null.
            taskContext.getClass();
        }
    }

    @Override
    public final String toString() {
        // The result looks like "Task[Foo@<hex>, 42, <context>]": class name, identity hash,
        // submission time, then context.
        return "Task[" +
                this.block.getClass().getSimpleName() +
                "@" +
                DebugStringsKt.getHexAddress(this.block) +
                ", " +
                this.submissionTime +
                ", " +
                this.taskContext +
                "]";
    }
}
