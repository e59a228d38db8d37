package app.config;

/** The Flurry streaming reporter; formatMessage gives an error message as it is stored. */
public final class StreamingReporter {

    public static String formatMessage(String message) {
        return message == null ? "" : message;
    }
}
