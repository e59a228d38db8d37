/*
 * Exception handler for coroutines, registered under the standard CoroutineExceptionHandler key.
 * Every kind value, 0 to 10 or any other, only prints the uncaught error's stack trace, so kind
 * tells instances apart but does not change what they do.
 */
package app.ui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public CoroutineErrorHandler(int kind) {
        // The Key lets coroutine code find this element when it looks up a
        // CoroutineExceptionHandler in a context.
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable error) {
        // The branches are identical, so adding a kind value needs no new case unless its handling
        // should differ.
        switch (this.kind) {
            case 0:
                error.printStackTrace();
                return;
            case 1:
                error.printStackTrace();
                return;
            case 2:
                error.printStackTrace();
                return;
            case 3:
                error.printStackTrace();
                return;
            case 4:
                error.printStackTrace();
                return;
            case 5:
                error.printStackTrace();
                return;
            case 6:
                error.printStackTrace();
                return;
            case 7:
                error.printStackTrace();
                return;
            case 8:
                error.printStackTrace();
                return;
            case 9:
                error.printStackTrace();
                return;
            case 10:
                error.printStackTrace();
                return;
            default:
                error.printStackTrace();
                return;
        }
    }
}
