package app.config;

import java.lang.ref.WeakReference;

/** Runs the task it weakly refers to, if that is still there. */
public final class WrappedTask implements Runnable {
    public final WeakReference<Runnable> taskRef;

    public WrappedTask(Runnable task) {
        taskRef = new WeakReference<>(task);
    }

    @Override
    public void run() {
        Runnable task = taskRef.get();
        if (task != null) {
            task.run();
        }
    }
}
