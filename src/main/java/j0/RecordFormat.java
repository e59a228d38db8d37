package j0;

import app.config.StorageCallback;

/**
 * The format of a stored record: its name, its version and its callback.
 */
public final class RecordFormat {

    public final String name;
    public final int version;
    public final StorageCallback callback;

    public RecordFormat(String name, int version, StorageCallback callback) {
        this.name = name;
        this.version = version;
        this.callback = callback;
    }
}
