package report;

/** The log part of a session event. */
public final class EventLog {
}
