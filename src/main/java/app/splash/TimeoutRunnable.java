/*
 * Runs a task at most once: either when run() is called or when a 30-second timeout fires first.
 * After the task has run, the pending timeout is cancelled.
 */
package app.splash;

import android.os.Handler;

import androidx.activity.ActionRunnable;

public final class TimeoutRunnable implements Runnable {
    public boolean done;
    public final Handler handler;
    public final Runnable task;
    public final ActionRunnable timeoutTask;

    public TimeoutRunnable(Runnable runnable) {
        this.task = runnable;
        Handler handler = new Handler();
        this.handler = handler;
        // Runs the task after 30 seconds if nothing ran it before.
        ActionRunnable timeout = new ActionRunnable(this, 16);
        this.timeoutTask = timeout;
        handler.postDelayed(timeout, 30000L);
    }

    public final void runOnce() {
        synchronized (Boolean.valueOf(this.done)) {
            if (!this.done) {
                this.task.run();
                // done is set only after the task returns. If the task throws, done stays unset
                // and the timeout remains posted.
                this.done = true;
                this.handler.removeCallbacks(this.timeoutTask);
            }
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        runOnce();
    }
}
