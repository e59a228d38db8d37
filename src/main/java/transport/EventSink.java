package transport;

/** Where a transport hands the events it sends. */
public interface EventSink {
}
