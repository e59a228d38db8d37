/*
 * Base for controllers that decide, from a shared StateTracker's state, which work specs have one
 * kind of constraint satisfied. track picks the specs the subclass matches, registers this
 * controller with the tracker or removes it, and then reports to the listener. Subclasses only
 * supply matchesWorkSpec and isConstrained.
 */
package app.work.constraints;

import androidx.work.Logger;

import java.util.ArrayList;
import java.util.Collection;

import monitor.ConstraintsCallback;
import monitor.ConstraintsMonitor;

import specs.JobSpec;

import trackers.StateTracker;

public abstract class ConstraintController {
    public Object currentState;
    public ControllerListener listener;
    public final StateTracker tracker;
    /**
     * Ids of the specs matched by the last track call; an empty list makes notifyListener do
     * nothing.
     */
    public final ArrayList matchingWorkSpecIds = new ArrayList();

    public ConstraintController(StateTracker tracker) {
        this.tracker = tracker;
    }

    public final void track(Collection workSpecs) {
        // The list is rebuilt from scratch on each call, so specs absent from the new collection
        // are dropped.
        this.matchingWorkSpecIds.clear();
        for (JobSpec spec : (Collection<JobSpec>) workSpecs) {
            if (matchesWorkSpec(spec)) {
                this.matchingWorkSpecIds.add(spec.id);
            }
        }
        if (this.matchingWorkSpecIds.isEmpty()) {
            this.tracker.removeListener(this);
        } else {
            StateTracker tracker = this.tracker;
            synchronized (tracker.lock) {
                if (tracker.listeners.add(this)) {
                    // Only the first listener triggers reading the initial state and starting
                    // tracking; later controllers reuse the state the tracker already holds.
                    if (tracker.listeners.size() == 1) {
                        tracker.currentState = tracker.getInitialState();
                        Logger.get().debug(StateTracker.TAG, String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.currentState));
                        tracker.startTracking();
                    }
                    // Reached only when this controller was newly added; if it was already
                    // registered, currentState keeps its earlier value.
                    this.currentState = tracker.currentState;
                    notifyListener(this.listener, this.currentState);
                }
            }
        }
        notifyListener(this.listener, this.currentState);
    }

    public abstract boolean matchesWorkSpec(JobSpec workSpec);

    // Returns true while the state does not yet satisfy this constraint.
    public abstract boolean isConstrained(Object state);

    public final void notifyListener(ControllerListener listener, Object state) {
        if (this.matchingWorkSpecIds.isEmpty() || listener == null) {
            return;
        }
        ConstraintsMonitor monitor = (ConstraintsMonitor) listener;
        // A null state is treated as unmet, so isConstrained never receives null.
        if (state == null || isConstrained(state)) {
            synchronized (monitor.lock) {
                ConstraintsCallback callback = monitor.callback;
                if (callback != null) {
                    callback.onAllConstraintsNotMet(this.matchingWorkSpecIds);
                }
            }
        } else {
            synchronized (monitor.lock) {
                ArrayList metIds = new ArrayList();
                for (String id : (ArrayList<String>) this.matchingWorkSpecIds) {
                    // Even when this constraint holds, an id is reported as met only if the
                    // monitor finds all of its constraints met.
                    if (monitor.areAllConstraintsMet(id)) {
                        Logger.get().debug(ConstraintsMonitor.TAG, String.format("Constraints met for %s", id));
                        metIds.add(id);
                    }
                }
                ConstraintsCallback callback = monitor.callback;
                if (callback != null) {
                    callback.onAllConstraintsMet(metIds);
                }
            }
        }
    }
}
