/*
 * Immutable pairing of a payload object with an int kind, exposed as a ValueSource.
 */
package app.config;

public final class TaggedValue implements ValueSource {
    public final int kind;
    public final Object payload;

    public TaggedValue(final Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
