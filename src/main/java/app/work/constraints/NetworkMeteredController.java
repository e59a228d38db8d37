/*
 * Controller for work that requires a metered network, evaluated against the NetworkStatus from
 * the tracker it is given.
 */
package app.work.constraints;

import android.os.Build;

import androidx.work.Logger;
import androidx.work.NetworkType;

import monitor.NetworkStatus;

import specs.JobSpec;

import trackers.StateTracker;

public final class NetworkMeteredController extends ConstraintController {
    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    public NetworkMeteredController(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean matchesWorkSpec(JobSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override
    public final boolean isConstrained(Object state) {
        NetworkStatus networkState = (NetworkStatus) state;
        // Below API 26 metering is ignored, so any connected network counts as met, and a debug
        // line is logged on each check.
        if (Build.VERSION.SDK_INT < 26) {
            Logger.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.", new Throwable[0]);
            return !networkState.isConnected;
        }
        // From API 26 the network must be both connected and metered.
        return !networkState.isConnected || !networkState.isMetered;
    }
}
