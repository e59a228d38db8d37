package u2;

import java.util.concurrent.CompletableFuture;

/**
 * A future set from outside: set completes it with a value, setException with a failure.
 */
public final class SettableFuture extends CompletableFuture<Object> {

    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable failure) {
        return completeExceptionally(failure);
    }
}
