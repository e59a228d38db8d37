/*
 * Contract for receiving one EventPayload per event through onEvent.
 */
package callback;

import events.EventPayload;

public interface EventListener {
    void onEvent(EventPayload payload);
}
