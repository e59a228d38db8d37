package app.config;

import java.util.ArrayList;
import java.util.List;

/** Keeps the events posted to the Flurry agent. */
public class EventDispatcher {
    public final List<Object> events = new ArrayList<>();

    public synchronized void post(Object event) {
        events.add(event);
    }
}
