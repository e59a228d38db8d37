package app.config;

/** Flurry messaging settings: whether enabled, and the key. */
public final class Settings {
    public boolean enabled;
    public String key;

    public void refresh() {
    }
}
