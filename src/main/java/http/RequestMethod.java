package http;

/** String joining for messages. */
public final class RequestMethod {
    public static String join(String prefix, int value) {
        return prefix + value;
    }
}
