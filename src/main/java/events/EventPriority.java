package events;

/** The priority a transport event is sent with. */
public final class EventPriority {
}
