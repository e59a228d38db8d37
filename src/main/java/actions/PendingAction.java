package actions;

/**
 * Work handed to SplashRunnable to run once the remote config fetch is done (Kotlin passes a
 * lambda for it).
 */
public interface PendingAction extends Runnable {
}
