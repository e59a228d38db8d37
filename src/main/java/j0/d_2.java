package j0;

import app.config.StorageCallback;

/**
 * The format of a stored record: its name, its version and its callback.
 */
public final class d_2 {

    public final String a;
    public final int b;
    public final StorageCallback c;

    public d_2(String name, int version, StorageCallback callback) {
        this.a = name;
        this.b = version;
        this.c = callback;
    }
}
