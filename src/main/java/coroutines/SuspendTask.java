package coroutines;

import kotlin.coroutines.Continuation;

/** coroutines.SuspendBlock under the name some of the app's blocks extend. */
public abstract class SuspendTask extends SuspendBlock {

    protected SuspendTask(Continuation<Object> continuation) {
        super(continuation);
    }
}
