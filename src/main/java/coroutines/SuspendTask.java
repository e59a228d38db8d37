package coroutines;

import continuation.Completion;
import continuations.TaskContinuation;

/** coroutines.SuspendBlock whose blocks are built with a continuations.TaskContinuation. */
public abstract class SuspendTask extends SuspendBlock implements TaskContinuation {

    protected SuspendTask(TaskContinuation continuation) {
        super(continuation);
    }

    public abstract TaskContinuation create(Object value, TaskContinuation continuation);

    @Override
    public Completion create(Object value, Completion completion) {
        return create(value, TaskContinuation.of(completion));
    }
}
