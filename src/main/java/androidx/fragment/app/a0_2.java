package androidx.fragment.app;

/** The app's (not AndroidX's) error for a protobuf message built with required fields missing. */
public class a0_2 extends RuntimeException {
    public a0_2() {
        super("Message was missing required fields.");
    }
}
