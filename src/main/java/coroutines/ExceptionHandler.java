package coroutines;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** kotlinx's coroutine exception handler, under the name its implementers use. */
public interface ExceptionHandler extends CoroutineExceptionHandler {
}
