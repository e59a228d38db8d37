package u2;

import java.util.concurrent.CompletableFuture;

/**
 * A future set from outside: i completes it with a value, j with a failure.
 */
public final class i_2 extends CompletableFuture<Object> {

    public boolean i(Object value) {
        return complete(value);
    }

    public boolean j(Throwable failure) {
        return completeExceptionally(failure);
    }
}
