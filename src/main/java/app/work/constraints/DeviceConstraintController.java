/*
 * One controller class covers five device conditions, chosen by kind: 0 charging, 1 battery not
 * low, 2 connected network, 3 unmetered network, 4 storage not low. The constructor picks the
 * matching tracker from TrackerRegistry. matchesWorkSpec and isConstrained switch on the same
 * kind, so all three must agree when a kind is added or changed.
 */
package app.work.constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

import executor.BackgroundExecutor;

import monitor.NetworkStatus;

import specs.JobSpec;

import trackers.StateTracker;
import trackers.TrackerRegistry;

public final class DeviceConstraintController extends ConstraintController {
    public final int kind;

    public DeviceConstraintController(Context context, BackgroundExecutor taskExecutor, int kind) {
        // Kinds 2 and 3 share the network state tracker; any kind other than 1 to 4 gets the
        // battery charging tracker.
        super(kind == 1 ? (StateTracker) TrackerRegistry.getInstance(context, taskExecutor).batteryNotLowTracker : kind == 2 ? (StateTracker) TrackerRegistry.getInstance(context, taskExecutor).networkStateTracker : kind == 3 ? (StateTracker) TrackerRegistry.getInstance(context, taskExecutor).networkStateTracker : kind == 4 ? (StateTracker) TrackerRegistry.getInstance(context, taskExecutor).storageNotLowTracker : (StateTracker) TrackerRegistry.getInstance(context, taskExecutor).batteryChargingTracker);
        this.kind = kind;
    }

    @Override
    public final boolean matchesWorkSpec(JobSpec workSpec) {
        boolean matches = false;
        switch (this.kind) {
            case 0:
                if (workSpec.constraints.requiresCharging) {
                    matches = true;
                    break;
                }
                break;
            case 1:
                if (workSpec.constraints.requiresBatteryNotLow) {
                    matches = true;
                    break;
                }
                break;
            case 2:
                if (workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED) {
                    matches = true;
                    break;
                }
                break;
            case 3:
                NetworkType networkType = workSpec.constraints.requiredNetworkType;
                // Matches UNMETERED always, and TEMPORARILY_UNMETERED only on API 30 and above;
                // every other network type, including CONNECTED, does not match.
                if ((networkType != NetworkType.UNMETERED) && (Build.VERSION.SDK_INT < 30 || networkType != NetworkType.TEMPORARILY_UNMETERED)) {
                    matches = false;
                    break;
                } else {
                    matches = true;
                    break;
                }
            default:
                // Reached for kind 4 and for any kind outside 0 to 3.
                if (workSpec.constraints.requiresStorageNotLow) {
                    matches = true;
                    break;
                }
                break;
        }
        return matches;
    }

    @Override
    public final boolean isConstrained(Object state) {
        // Kinds 0, 1 and 4 expect a Boolean state, and kinds 2 and 3 expect a NetworkStatus; any
        // other state type fails the cast.
        boolean constrained;
        switch (this.kind) {
            case 0:
                constrained = negate((Boolean) state);
                return constrained;
            case 1:
                constrained = negate((Boolean) state);
                return constrained;
            case 2:
                constrained = isNetworkConstrained((NetworkStatus) state);
                return constrained;
            case 3:
                constrained = isNetworkConstrained((NetworkStatus) state);
                return constrained;
            default:
                constrained = negate((Boolean) state);
                return constrained;
        }
    }

    /**
     * Every kind returns the inverse of the state: true, meaning the condition holds, gives false,
     * meaning not constrained. A null Boolean would fail on unboxing, which notifyListener avoids
     * by checking for null first.
     */
    public final boolean negate(Boolean currentState) {
        boolean negated;
        boolean result = false;
        switch (this.kind) {
            case 0:
                if (currentState.booleanValue()) {
                    negated = false;
                } else {
                    negated = true;
                }
                result = negated;
                break;
            case 1:
                if (currentState.booleanValue()) {
                    negated = false;
                } else {
                    negated = true;
                }
                result = negated;
                break;
            default:
                if (currentState.booleanValue()) {
                    negated = false;
                } else {
                    negated = true;
                }
                result = negated;
                break;
        }
        return result;
    }

    public final boolean isNetworkConstrained(NetworkStatus state) {
        switch (this.kind) {
            case 2:
                // Below API 26 only connectivity counts. From API 26 the network must also be
                // validated, so a connected but unvalidated network stays constrained.
                if (Build.VERSION.SDK_INT < 26 ? !state.isConnected : !state.isConnected || !state.isValidated) {
                    return true;
                }
                return false;
            default:
                // For kind 3, a connected but metered network is still constrained.
                if (!state.isConnected || state.isMetered) {
                    return true;
                }
                return false;
        }
    }
}
