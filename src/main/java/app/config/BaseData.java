package app.config;

import java.util.HashSet;

/** A Flurry data provider: keeps its listeners and hands them what it publishes. */
public class BaseData extends EventDispatcher {
    public final HashSet<ResultListener> listeners = new HashSet<>();

    public void post(Runnable task) {
        task.run();
    }

    public void onStarted(ResultListener callback) {
        listeners.add(callback);
    }

    public void publish(Object value) {
        for (ResultListener listener : listeners) {
            listener.onResult(value);
        }
    }
}
