package trackers;

import androidx.work.Logger;

import java.util.LinkedHashSet;

/** Tracks one device state for the listeners registered with it. */
public abstract class StateTracker {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();
    public Object currentState;

    public abstract Object getInitialState();

    public abstract void startTracking();

    public abstract void stopTracking();

    /** The last listener to leave stops the tracking. */
    public final void removeListener(Object listener) {
        synchronized (lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }
}
