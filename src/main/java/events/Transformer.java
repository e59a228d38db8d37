package events;

/** Turns an event's payload into the bytes to send. */
public interface Transformer {
}
