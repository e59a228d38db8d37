package app.storage;

/** Storage of events, with what it needs to send them. */
public interface Storage {
}
