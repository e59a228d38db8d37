package k8;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * A report controller; worker is where its tasks run.
 */
public final class ReportController {

    public final Worker worker = new Worker();

    /**
     * Runs the submitted tasks one after another on its own thread.
     */
    public static final class Worker {

        private final Executor executor = Executors.newSingleThreadExecutor();

        /** Runs the callable on the worker's thread; the result is the task it returns. */
        public <T> Task<T> submit(Callable<Task<T>> callable) {
            return Tasks.forResult(null).continueWithTask(executor, task -> callable.call());
        }
    }
}
