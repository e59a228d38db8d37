package errors;

/** Throws for a value that should have been set. */
public final class Failures {

    public static void fail(Object name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
