package k8;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

/**
 * A task for a controller's worker, made with its kind, its owner and its value. Kind 0
 * (RemoteConfigHolder.then) finishes with the value, the shouldInit flag it was given.
 */
public final class ControllerTask implements Callable<Task<Object>> {

    public final int kind;
    public final Object owner;
    public final Object value;

    public ControllerTask(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Task<Object> call() {
        return Tasks.forResult(value);
    }
}
