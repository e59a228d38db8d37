package future;

/** A BaseFuture anyone may complete (concurrent-futures' ResolvableFuture). */
public final class SettableResolvableFuture extends BaseFuture {

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable failure) {
        return super.setException(failure);
    }
}
