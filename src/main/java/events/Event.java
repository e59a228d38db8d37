package events;

/**
 * An event and its payload.
 */
public final class Event {

    public Object payload;
}
