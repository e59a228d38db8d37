package monitor;

import androidx.work.Logger;

import app.work.constraints.ControllerListener;

/** Watches the constraints of work specs and tells its callback when they are met. */
public abstract class ConstraintsMonitor implements ControllerListener {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    public final Object lock = new Object();
    public ConstraintsCallback callback;

    public abstract boolean areAllConstraintsMet(String workSpecId);
}
