package app.dispatch;

/** The listener a Flurry SignalMonitor keeps; nothing here reads it. */
public interface SignalListener {
}
