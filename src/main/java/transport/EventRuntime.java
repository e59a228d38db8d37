package transport;

import scheduling.EventScheduler;

import time.TimeSource;

/** The sink that stamps events with its two clocks and hands them to its scheduler. */
public final class EventRuntime implements EventSink {

    public TimeSource eventClock;
    public TimeSource uptimeClock;
    public EventScheduler scheduler;
}
