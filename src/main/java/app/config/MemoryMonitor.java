package app.config;

import java.util.HashMap;

/**
 * The one memory monitor (instance): how often it ran (count), whether it is running (active), its
 * readings (entries) and the tracker it put into the metrics collector (tracker).
 */
public final class MemoryMonitor {

    public static MemoryMonitor instance;

    public int count;
    public boolean active;
    public HashMap entries;
    public TaggedValue tracker;
}
