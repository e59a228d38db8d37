/*
 * Controller for work whose required network type is NOT_ROAMING, checked against the
 * NetworkStatus passed in by the shared base logic.
 */
package app.work.constraints;

import androidx.work.Logger;
import androidx.work.NetworkType;

import monitor.NetworkStatus;

import specs.JobSpec;

import trackers.StateTracker;

public final class NetworkNotRoamingController extends ConstraintController {
    static {
        Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean matchesWorkSpec(JobSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isConstrained(Object state) {
        NetworkStatus networkState = (NetworkStatus) state;
        // Constrained when disconnected or roaming; only a connected, non-roaming network
        // satisfies it.
        return !networkState.isConnected || !networkState.isNotRoaming;
    }
}
