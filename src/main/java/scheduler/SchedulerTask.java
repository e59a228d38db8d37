/*
 * Base for queued work: a Runnable carrying its submission time and the TaskContext whose mode
 * TaskQueue reads to count blocking tasks.
 */
package scheduler;

import kotlinx.coroutines.scheduling.TaskContext;

public abstract class SchedulerTask implements Runnable {

    public long submissionTime;
    public TaskContext taskContext;

    public SchedulerTask(long submissionTime, TaskContext taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }
}
