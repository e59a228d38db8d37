package transport;

import builders.ContextBuilder;

import events.EventPriority;

/** Where and how events are sent: the backend's name, its extras and the priority. */
public final class SendContext {

    public final String backendName;
    public final byte[] extras;
    public final EventPriority priority;

    public SendContext(String backendName, byte[] extras, EventPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static ContextBuilder builder() {
        return new ContextBuilder();
    }
}
