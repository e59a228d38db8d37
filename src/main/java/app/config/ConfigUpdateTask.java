package app.config;

import errors.Failures;

import java.util.Collections;

/**
 * kind picks the branch in runTask: 0 comes from the ManagerTask constructor, 1 from the
 * PendingUpdate constructor.
 */
public final class ConfigUpdateTask extends FlurryTask {
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final Object value;

    public ConfigUpdateTask(ManagerTask task, boolean active, String s) {
        kind = 0;
        target = task;
        enabled = active;
        value = s;
    }

    public ConfigUpdateTask(PendingUpdate task) {
        kind = 1;
        target = task;
        value = null;
        enabled = true;
    }

    @Override
    public final void runTask() {
        int kind_ = kind;
        Object value_ = value;
        switch (kind_) {
            case 0:
                final ManagerTask c = (ManagerTask) target;
                // Settings are refreshed first so the comparison uses current values.
                c.manager.settings.refresh();
                // Schedule a new task when the settings no longer match
                if (enabled != c.manager.settings.enabled || !((String) value_).equals(c.manager.settings.key)) {
                    Collections.emptyMap();
                    c.manager.post(
                            new ManagerTask(c.manager, 2));
                }
                break;
            // Kind 1 passes value, always null there, to Failures.fail. The throw means this path
            // never returns normally.
            default:
                Failures.fail(value_);
                throw null;
        }
    }
}
