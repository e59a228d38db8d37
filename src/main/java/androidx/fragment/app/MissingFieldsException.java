package androidx.fragment.app;

/** The app's (not AndroidX's) error for a protobuf message built with required fields missing. */
public class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        super("Message was missing required fields.");
    }
}
