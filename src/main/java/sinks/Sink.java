package sinks;

/** Where stored events are scheduled to go. */
public interface Sink {
}
