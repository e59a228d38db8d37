package k8;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

/**
 * A task for a controller's worker, made with its kind, its owner and its value. Kind 0
 * (RemoteConfigHolder.then) finishes with the value, the shouldInit flag it was given.
 */
public final class h_2 implements Callable<Task<Object>> {

    public final int a;
    public final Object b;
    public final Object c;

    public h_2(int kind, Object owner, Object value) {
        this.a = kind;
        this.b = owner;
        this.c = value;
    }

    @Override
    public Task<Object> call() {
        return Tasks.forResult(c);
    }
}
