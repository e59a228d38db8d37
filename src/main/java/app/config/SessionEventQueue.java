/*
 * Pipeline stage that wraps every incoming frame in a DispatchTask of kind 12 and posts it,
 * without filtering any frame.
 */
package app.config;

import java.util.ArrayList;

public final class SessionEventQueue extends Stage {
    public static final int DEFAULT_MODE;
    public ArrayList pendingEvents;

    public SessionEventQueue(final Stage next) {
        super(next);
    }

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final void onFrame(Frame frame) {
        post(new DispatchTask(12, this, frame));
    }
}
