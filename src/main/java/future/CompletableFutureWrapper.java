/*
 * Hands callers a future whose outcome lives in delegate, which FutureCompleter's set,
 * setException and setCancelled write to through its future field. Every query and get forwards to
 * delegate; cancel also signals the completer.
 */
package future;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future given to the caller of an asynchronous operation (CallbackToFutureAdapter.SafeFuture):
 * its result is delegate's; cancelling it also sets the completer's cancellationFuture.
 */
public final class CompletableFutureWrapper<V> implements Future<V> {
    public final SettableResolvableFuture delegate = new SettableResolvableFuture();
    private final FutureCompleter completer;

    public CompletableFutureWrapper(FutureCompleter completer) {
        this.completer = completer;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        // Runs only when this call actually cancelled delegate, so cancelling an already completed
        // future leaves cancellationFuture untouched; a completer with no cancellationFuture is
        // skipped.
        if (cancelled && completer.cancellationFuture != null) {
            completer.cancellationFuture.set(null);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V get() throws InterruptedException, ExecutionException {
        // Unchecked cast: a value of a type other than V surfaces as ClassCastException where the
        // caller uses the result.
        return (V) delegate.get();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return (V) delegate.get(timeout, unit);
    }
}
