package app.config;

/**
 * What a metrics collector (TaggedHolder2.getInstance2) keeps in its list; TaggedValue is one.
 */
public interface ValueSource {
}
