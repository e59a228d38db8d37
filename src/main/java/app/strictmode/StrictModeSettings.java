package app.strictmode;

/** Fragment strict mode's settings: the policy that applies when a fragment sets none. */
public final class StrictModeSettings {
    public static Policy defaultPolicy = new Policy();

    private StrictModeSettings() {
    }
}
