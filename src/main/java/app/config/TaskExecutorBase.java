/*
 * Base for an executor that tracks tasks by key: tasksByKey maps a key to its list of fetchers,
 * keysByTask maps each fetcher back to its key, and a pool executor built on the given queue runs
 * them. unregister removes a fetcher from both maps, and unwrapRunnable recovers the fetcher from
 * a plain or wrapped Runnable.
 */
package app.config;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

public abstract class TaskExecutorBase {
    public final HeaderMap tasksByKey;
    public final TaskPoolExecutor executor;
    public final HashMap keysByTask;
    public final HashMap wrappedTasks;

    public TaskExecutorBase(TimeUnit unit, PriorityBlockingQueue queue) {
        this.tasksByKey = new HeaderMap();
        this.keysByTask = new HashMap();
        this.wrappedTasks = new HashMap();
        this.executor = new TaskPoolExecutor(this, unit, queue);
        this.executor.setRejectedExecutionHandler(new RejectionHandler(this));
        this.executor.setThreadFactory(new WorkerThreadFactory());
    }

    /**
     * Reads a WrappedTask's taskRef or casts a direct HttpUrlFetcher; any other Runnable gives
     * null, and getClass throws on a null task.
     */
    public static HttpUrlFetcher unwrapRunnable(Runnable task) {
        HttpUrlFetcher fetcher = null;
        if (task instanceof WrappedTask) {
            fetcher = (HttpUrlFetcher) ((WrappedTask) task).taskRef.get();
        } else if (task instanceof HttpUrlFetcher) {
            fetcher = (HttpUrlFetcher) task;
        } else {
            task.getClass();
        }
        return fetcher;
    }

    public final void unregister(HttpUrlFetcher task) {
        synchronized (this) {
            Object key = this.keysByTask.get(task);
            synchronized (this) {
                if (key != null) {
                    List<HttpUrlFetcher> list = (List<HttpUrlFetcher>) this.tasksByKey.entries.get(key);
                    if (list != null) {
                        list.remove(task);
                        // An emptied list is removed so the key map holds no empty entries.
                        if (list.size() == 0) {
                            this.tasksByKey.entries.remove(key);
                        }
                    }
                }
                this.keysByTask.remove(task);
            }
        }
    }
}
