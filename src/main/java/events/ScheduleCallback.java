package events;

/** Told when a sent event has been scheduled. */
public interface ScheduleCallback {
}
