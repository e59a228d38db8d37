package coroutines;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** The context key under which kotlinx finds a coroutine's exception handler. */
public final class ExceptionHandlerKey {
    public static final CoroutineExceptionHandler.Key INSTANCE = CoroutineExceptionHandler.Key;

    private ExceptionHandlerKey() {
    }
}
