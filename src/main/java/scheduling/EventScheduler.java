package scheduling;

import java.util.concurrent.Executor;

/** Schedules pending events on its executor. */
public final class EventScheduler {

    public Executor executor;
}
