package settings;

/**
 * What a "go to settings" rationale works with: primary is the request
 * (permissions.PermissionRequest), secondary its running task (permissions.RequestContext).
 */
public final class SettingsHolder {
    public final Object primary;
    public final Object secondary;

    public SettingsHolder(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
