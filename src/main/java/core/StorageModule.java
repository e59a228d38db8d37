package core;

/** The storage module; app.storage.DefaultStorage logs under its name. */
public final class StorageModule {
}
