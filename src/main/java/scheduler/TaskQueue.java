package scheduler;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Fixed-size array queue with volatile head and tail counters.
 * Keeps count of the blocking tasks held in the buffer.
 */
public final class TaskQueue {

    /**
     * Holds 128 slots. The 0x7f masks below rely on this length being a power of two.
     */
    public final AtomicReferenceArray buffer = new AtomicReferenceArray(128);

    private volatile Object lastScheduledTask;
    private volatile int producerIndex;
    private volatile int consumerIndex;
    private volatile int blockingTasksInBuffer;


    public static final AtomicReferenceFieldUpdater<TaskQueue, Object> lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(TaskQueue.class, Object.class, "lastScheduledTask");
    public static final AtomicIntegerFieldUpdater producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "producerIndex");
    public static final AtomicIntegerFieldUpdater consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "consumerIndex");
    public static final AtomicIntegerFieldUpdater blockingTasksInBufferUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "blockingTasksInBuffer");

    /**
     * Adds the task at the tail of the queue.
     * Returns the task itself when the buffer is full, or null once it is stored.
     */
    public final SchedulerTask offerTask(SchedulerTask task) {
        // Full at 127 pending tasks, so one slot always stays unused. For example, producer 200
        // and consumer 73 leave 127 pending. A full buffer hands the task back to the caller.
        if (producerIndexUpdater.get(this) - consumerIndexUpdater.get(this) == (buffer.length() - 1)) {
            return task;
        }

        // taskMode 1 marks a blocking task. The count rises before the slot is written, so for a
        // moment it can exceed what the buffer actually holds.
        if (task.taskContext.getTaskMode() == 1) {
            blockingTasksInBufferUpdater.incrementAndGet(this);
        }

        // Only the low seven bits pick the slot. For example, producer index 130 maps to slot 2.
        int index = producerIndexUpdater.get(this) & (0x7f); // buffer.length() - 1

        // Wait until the slot has been cleared by a consumer
        while (true) {
            // A consumer advances consumerIndex before clearing its slot, so the slot may still
            // hold an old task. Spin until it is null.
            if (buffer.get(index) == null) {
                break;
            } else {
                Thread.yield();
            }
        }
        // The task is stored before producerIndex advances, so a consumer that sees the new index
        // finds the task in the slot.
        this.buffer.lazySet(index, task);
        producerIndexUpdater.incrementAndGet(this);
        return null;
    }

    /**
     * Retrieves and removes task from the head of the queue.
     */
    public final SchedulerTask pollTask() {
        while (true) { // repeat while there is potential task
            int consumerIndexLocal = consumerIndexUpdater.get(this);

            // Equal indices mean the queue is empty.
            if (producerIndexUpdater.get(this) - consumerIndexLocal == 0) return null;
            int index = consumerIndexLocal & (0x7f); // buffer.length() - 1

            // If we can't claim the task, try again
            if (consumerIndexUpdater.compareAndSet(this, consumerIndexLocal, consumerIndexLocal + 1)) {
                // The slot can already be null if pollTaskAt took the task. The index is consumed
                // anyway, so the loop moves on.
                SchedulerTask element = (SchedulerTask) buffer.getAndSet(index, null);

                if (element == null) {
                    // Slot was empty, try the next one
                } else {
                    if (element.taskContext.getTaskMode() == 1) blockingTasksInBufferUpdater.decrementAndGet(this);
                    return element;
                }
            }
        }
    }

    /**
     * Takes the task at the given index if its blocking mode matches {@code blocking}.
     */
    public final SchedulerTask pollTaskAt(int rawIndex, boolean blocking) {
        // rawIndex is a raw counter, and only its low seven bits are used.
        int index = rawIndex & (0x7f); // buffer.length() - 1
        // If the element is already consumed by someone else, so can't be stolen (and shouldn't be)
        SchedulerTask task = (SchedulerTask) buffer.get(index);
        // Empty slots and tasks whose mode differs from the one asked for are left alone.
        if (task == null || (task.taskContext.getTaskMode() == 1) != blocking) return null;
        // Try steal, retrying while the slot still holds the same task
        do {
            // Compare-and-set means only one competing poller gets the task. The loop retries only
            // while the slot still holds that same task.
            if (buffer.compareAndSet(index, task, null)) {
                if (blocking) blockingTasksInBufferUpdater.decrementAndGet(this);
                return task;
            }
        } while (buffer.get(index) == task);
        return null;
    }
}
