package coroutines;

import continuation.Completion;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspending block with a receiver and no other argument, as Kotlin compiles `suspend
 * CoroutineScope.() -> Unit`: kotlinx starts it through create and then invokeSuspend.
 */
public abstract class SuspendBlock extends SuspendLambda implements Completion {

    protected SuspendBlock(Completion completion) {
        super(2, completion);
    }

    public abstract Completion create(Object value, Completion completion);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, Completion.of((Continuation<Object>) completion));
    }
}
