package events;

/**
 * Told each event, and when the events are cancelled.
 */
public interface EventListener {

    void onEvent(Event event);

    void onCancel();
}
