/*
 * Keeps one process-wide registry of four device state trackers, each null until something sets
 * it.
 */
package trackers;

import android.content.Context;

import executor.BackgroundExecutor;

/** The one set of device state trackers. */
public final class TrackerRegistry {
    private static TrackerRegistry instance;
    public StateTracker batteryChargingTracker;
    public StateTracker batteryNotLowTracker;
    public StateTracker networkStateTracker;
    public StateTracker storageNotLowTracker;

    /**
     * Synchronized so two first calls cannot each make a registry; later calls return that one,
     * whatever context they pass.
     */
    public static synchronized TrackerRegistry getInstance(Context context, BackgroundExecutor taskExecutor) {
        if (instance == null) {
            instance = new TrackerRegistry();
        }
        return instance;
    }
}
