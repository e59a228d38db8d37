package app.config;

import java.util.concurrent.ThreadFactory;

/** Makes the fetch worker threads, at background priority. */
public final class WorkerThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
