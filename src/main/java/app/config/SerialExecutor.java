package app.config;

import java.util.LinkedList;
import java.util.concurrent.Future;

// Queues submitted tasks and hands them to the next executor in the chain.
public abstract class SerialExecutor extends PriorityExecutor {
    /**
     * The task last handed on; cleared when it finishes.
     */
    public PrioritizedTask current;

    public final LinkedList queue = new LinkedList();

    @Override
    public boolean offer(Runnable r) {
        return false; // No-op for base executor.
    }
    /**
     * Adds {@code runnable} to the tail of the queue of pending tasks and drains the queue.
     */
    @Override
    public Future submit(Runnable r) {
        // An existing PrioritizedTask is queued as is and keeps its original owner; anything else
        // is wrapped with this executor as owner.
        PrioritizedTask priorityTask = r instanceof PrioritizedTask ? (PrioritizedTask)r : new PrioritizedTask(this, this, r);
        synchronized (this) {
            queue.add(priorityTask);
            drain();
            return priorityTask;
        }
    }

    /**
     * Hands pending tasks on: all of them when parallel, otherwise the head of the queue
     * only while no task is current.
     */
    public final synchronized void drain() {
        if (this.parallel) {
            while (queue.size() > 0) {
                PrioritizedTask p = (PrioritizedTask) queue.remove();
                // Done tasks, cancelled ones included, are dropped without being handed on.
                if (p.isDone()) continue;
                current = p;
                // A rejected task goes back to the head of the queue and draining stops.
                if (!dispatch(p)) {
                    current = null;
                    queue.addFirst(p);
                    return;
                }
            }
            return;
        }
        if (this.current == null && queue.size() > 0) {
            PrioritizedTask p = (PrioritizedTask) queue.remove();
            // A done head is removed, and the task behind it is tried next.
            if (p.isDone()) {
                drain();
                return;
            }
            current = p;
            if (!dispatch(p)) {
                current = null;
                queue.addFirst(p);
            }
        }
    }

    public boolean dispatch(PrioritizedTask r) {
        // Always reports success; with no next executor nothing is submitted.
        if (next != null) next.submit(r);
        return true;
    }

    public SerialExecutor(PoolExecutor priorityExecutor, final boolean parallel) {
        super(priorityExecutor, parallel);
    }
}
