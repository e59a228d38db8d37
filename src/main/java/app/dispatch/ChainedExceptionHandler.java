package app.dispatch;

/**
 * The process-wide uncaught-exception handler a TaggedHolder installs: it hands each uncaught
 * exception on to the handler that was installed when it was made (the one the holder keeps in
 * its primary).
 */
public final class ChainedExceptionHandler implements Thread.UncaughtExceptionHandler {

    public final Object holder;
    public final Thread.UncaughtExceptionHandler previous;

    public ChainedExceptionHandler(Object holder) {
        this.holder = holder;
        this.previous = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
