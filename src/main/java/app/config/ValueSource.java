package app.config;

/**
 * What a metrics collector (RemoteConfigHolder.getInstance) keeps in its list; TaggedValue is one.
 */
public interface ValueSource {
}
