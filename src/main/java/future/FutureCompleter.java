package future;

/**
 * Completes the future handed out for an asynchronous operation (CallbackToFutureAdapter.Completer):
 * tag names the operation, cancellationFuture is set when that future is cancelled.
 */
public final class FutureCompleter {
    public Object tag;
    public CompletableFutureWrapper<?> future;
    public SettableResolvableFuture cancellationFuture;

    public boolean set(Object value) {
        return future != null && future.delegate.set(value);
    }

    public boolean setException(Throwable failure) {
        return future != null && future.delegate.setException(failure);
    }

    public boolean setCancelled() {
        return future != null && future.delegate.cancel(true);
    }
}
