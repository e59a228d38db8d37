package specs;

import androidx.work.NetworkType;

/** A piece of work: its id and the constraints it runs under. */
public final class JobSpec {
    public String id;
    public final Constraints constraints = new Constraints();

    /** What the device must offer before the work runs. */
    public static final class Constraints {
        public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
        public boolean requiresCharging;
        public boolean requiresBatteryNotLow;
        public boolean requiresStorageNotLow;
    }
}
