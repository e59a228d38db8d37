package executor;

/** Runs work off the main thread. */
public interface BackgroundExecutor {
}
