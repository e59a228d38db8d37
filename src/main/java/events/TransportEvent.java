package events;

/** An event to send: its payload and the priority to send it with. */
public final class TransportEvent {

    public EventPriority priority;
    public Object payload;
}
