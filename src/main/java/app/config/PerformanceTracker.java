/*
 * Records elapsed time and memory growth since a start point as strings in a map. recordMetrics
 * reads startTime, both baselines and results, so these must be set before it is called.
 */
package app.config;

import android.app.ActivityManager;
import android.content.Context;

import java.util.HashMap;

public final class PerformanceTracker {
    public static final long startNanos;

    public HashMap results;
    public long startTime;
    public TaggedValue tracker;
    public long nativeBaseline;
    public long heapBaseline;

    public static void recordMetrics(PerformanceTracker performanceTracker, Context context, String latencyID, String heapID, String nativeID) {
        performanceTracker.getClass();
        long latencyNanos = (System.nanoTime() - performanceTracker.startTime);
        // convert nanos to millis
        long latencyMillis = (long)((double)latencyNanos / 1E6D);
        Runtime runtime = Runtime.getRuntime();
        // Java heap in use minus the baseline, clamped at 0 so a shrinking heap is never reported
        // as negative.
        long heapMemory = (runtime.totalMemory() - runtime.freeMemory()) - performanceTracker.heapBaseline;
        if (heapMemory < 0) {
            heapMemory = 0;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // Device-wide memory in use, total minus available from ActivityManager, less its baseline
        // and also clamped at 0.
        long nativeHeapMemory = (memoryInfo.totalMem - memoryInfo.availMem) - performanceTracker.nativeBaseline;
        if (nativeHeapMemory < 0) {
            nativeHeapMemory = 0;
        }
        performanceTracker.results.put(latencyID, Long.toString(latencyMillis));
        performanceTracker.results.put(heapID, Long.toString(heapMemory));
        performanceTracker.results.put(nativeID, Long.toString(nativeHeapMemory));
    }

    static {
        // Set once, when the class is loaded.
        startNanos = System.nanoTime();
    }

    public static PerformanceTracker instance;
}
