package app.config;

/**
 * The callback of a stored record (TaggedHolder2 kind 15), kept with its format.
 */
public interface StorageCallback {
}
