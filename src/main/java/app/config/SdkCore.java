package app.config;

import java.util.concurrent.atomic.AtomicBoolean;

/** The Flurry core and its status; nothing starts it here, so it stays inactive. */
public final class SdkCore {
    private static final SdkCore INSTANCE = new SdkCore();
    public final Status status = new Status();

    public static SdkCore get() {
        return INSTANCE;
    }

    public static final class Status {
        public final AtomicBoolean active = new AtomicBoolean();
    }
}
