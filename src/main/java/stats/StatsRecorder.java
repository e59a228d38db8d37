package stats;

import android.os.SystemClock;

/** Records when its owner got a response. */
public final class StatsRecorder {
    public final Object owner;
    public long recordedAt;

    public StatsRecorder(Object owner) {
        this.owner = owner;
    }

    public void record() {
        recordedAt = SystemClock.elapsedRealtime();
    }
}
