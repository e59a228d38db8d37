package app.util;

/** Small helpers the compiler outlined from the Flurry code. */
public final class Outlined {

    public static String appendJoined(StringBuilder builder, String separator, String name) {
        return builder.append(separator).append(name).toString();
    }

    /** An item of a Flurry notification batch; nothing here is told about it. */
    public static void handleItem(Object item) {
    }
}
