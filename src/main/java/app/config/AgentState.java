package app.config;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the Flurry agent is initialized, and its event dispatcher. Nothing initializes it here. */
public final class AgentState {
    public static final AtomicBoolean initialized = new AtomicBoolean();
    private static final EventDispatcher dispatcher = new EventDispatcher();

    public static EventDispatcher dispatcher() {
        return dispatcher;
    }
}
