package app.dispatch;

/** The dispatcher a Flurry SignalMonitor keeps; nothing here reads it. */
public final class EventDispatcher {
}
