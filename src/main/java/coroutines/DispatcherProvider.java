package coroutines;

import dispatchers.BackgroundDispatcher;

/** The dispatchers the app's Java code names; background runs work off the main thread. */
public final class DispatcherProvider {
    public static final BackgroundDispatcher background = new BackgroundDispatcher();
}
