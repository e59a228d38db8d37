package core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's own event hub: AnalyticsLogger hands it every event first. It keeps each event in
 * memory, in the order recorded, as the record the hub would send.
 */
public final class EventHub {

    private static EventHub instance;

    /** The recorded events, oldest first. */
    public final List<Event> events = Collections.synchronizedList(new ArrayList<>());

    public static synchronized EventHub getInstance() {
        if (instance == null) {
            instance = new EventHub();
        }
        return instance;
    }

    /** Keeps the event with a copy of its parameters as they are now. */
    public void record(String name, int kind, Map params) {
        events.add(new Event(name, kind, new HashMap<>(params)));
    }

    /** One recorded event: its name, the kind the caller gave and its parameters. */
    public static final class Event {
        public final String name;
        public final int kind;
        public final Map params;

        Event(String name, int kind, Map params) {
            this.name = name;
            this.kind = kind;
            this.params = params;
        }
    }
}
