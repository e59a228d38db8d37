package app.config;

/**
 * The callback of a stored record (RemoteConfigHolder kind 15), kept with its format.
 */
public interface StorageCallback {
}
