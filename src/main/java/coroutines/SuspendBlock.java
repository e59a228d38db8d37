package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspending block with a receiver and no other argument, as Kotlin compiles `suspend
 * CoroutineScope.() -> Unit`: kotlinx starts it through create and then invokeSuspend.
 */
public abstract class SuspendBlock extends SuspendLambda {

    protected SuspendBlock(Continuation<Object> completion) {
        super(2, completion);
    }
}
