package continuations;

import continuation.Completion;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** continuation.Completion under the name coroutines.SuspendTask's blocks use. */
public interface TaskContinuation extends Completion {

    /** The given continuation as a TaskContinuation, forwarding to it. */
    static TaskContinuation of(Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof TaskContinuation) {
            return (TaskContinuation) continuation;
        }
        return new TaskContinuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
