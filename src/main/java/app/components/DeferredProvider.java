package app.components;

import app.inject.DeferredHandler;
import app.inject.Provider;

/**
 * A provider whose delegate arrives later: until then delegate is EMPTY and the handler waiting
 * for it is kept in pendingHandler (TaskDispatcher type 16 sets the delegate).
 */
public final class DeferredProvider {
    public static final Provider EMPTY = () -> null;

    public DeferredHandler pendingHandler;
    public volatile Provider delegate = EMPTY;
}
