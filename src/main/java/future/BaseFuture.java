/*
 * Keeps one outcome under the instance's monitor: set, setException and cancel each take the lock
 * and do nothing once done is true. Otherwise each records its part and calls complete, which
 * marks the future done and wakes every thread blocked in either get; those threads then read the
 * outcome through result.
 */
package future;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed once, by a value, a failure or cancellation (concurrent-futures'
 * AbstractResolvableFuture under this name). get() blocks until then.
 */
public abstract class BaseFuture implements Future<Object> {
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable failure;

    /**
     * Returns false without changing anything if already done, so the first of set, setException
     * or cancel wins; a null value completes normally and get returns null.
     */
    protected synchronized boolean set(Object value) {
        if (done) return false;
        this.value = value;
        return complete();
    }

    protected synchronized boolean setException(Throwable failure) {
        if (done) return false;
        this.failure = failure;
        return complete();
    }

    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        if (done) return false;
        cancelled = true;
        return complete();
    }

    private boolean complete() {
        done = true;
        notifyAll();
        return true;
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) wait();
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        // The wait loops against a fixed deadline because timedWait can return early; each pass
        // waits only the time left. With timeout 0 and the future not done, left is at most 0 on
        // the first pass, so TimeoutException is thrown at once.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = deadline - System.nanoTime();
            if (left <= 0) throw new TimeoutException();
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        // Cancellation is checked before failure, so a cancelled future always throws
        // CancellationException; a failure is wrapped in ExecutionException.
        if (cancelled) throw new CancellationException("Task was cancelled.");
        if (failure != null) throw new ExecutionException(failure);
        return value;
    }
}
