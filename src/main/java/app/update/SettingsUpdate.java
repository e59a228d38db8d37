package app.update;

import app.config.Settings;

/** Published when the Flurry messaging state changes: whether active, and the settings. */
public final class SettingsUpdate {
    public final boolean active;
    public final Settings settings;

    public SettingsUpdate(boolean active, Settings settings) {
        this.active = active;
        this.settings = settings;
    }
}
