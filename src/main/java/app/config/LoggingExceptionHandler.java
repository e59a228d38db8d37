/*
 * Handles uncaught thread exceptions by printing the stack trace and ignoring the thread.
 */
package app.config;

public final class LoggingExceptionHandler extends BaseData implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        error.printStackTrace();
        System.currentTimeMillis();
    }
}
