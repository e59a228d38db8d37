package events;

/** What a callback.EventListener is told for one event. */
public class EventPayload {
}
