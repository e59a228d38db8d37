package builders;

import events.EventPriority;

import transport.SendContext;

/** Builds a SendContext from a backend name, a priority and extras. */
public final class ContextBuilder {

    public String backendName;
    public EventPriority priority;
    public byte[] extras;

    public void setBackend(String backendName) {
        this.backendName = backendName;
    }

    public void setPriority(EventPriority priority) {
        this.priority = priority;
    }

    public SendContext build() {
        return new SendContext(backendName, extras, priority);
    }
}
