/*
 * Task with two variants picked by constructor: kind 0 keeps a ManagerTask with an expected
 * enabled flag and key, and kind 1 keeps a PendingUpdate. When run, kind 0 refreshes the manager's
 * settings and posts a new ManagerTask of kind 2 only when the refreshed flag or key differs from
 * the captured values. Every other kind goes to Failures.fail.
 */
package app.config;

import errors.Failures;

import java.util.Collections;

public final class ConfigUpdateTask extends FlurryTask {
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final Object value;

    /**
     * The captured active flag and key are the values that runTask compares against the refreshed
     * settings.
     */
    public ConfigUpdateTask(ManagerTask task, boolean active, String key) {
        kind = 0;
        target = task;
        enabled = active;
        value = key;
    }

    public ConfigUpdateTask(PendingUpdate task) {
        kind = 1;
        target = task;
        value = null;
        enabled = true;
    }

    @Override
    public final void runTask() {
        switch (kind) {
            case 0:
                final ManagerTask task = (ManagerTask) target;
                task.manager.settings.refresh();
                // Schedule a new task when the settings no longer match
                if (enabled != task.manager.settings.enabled || !((String) value).equals(task.manager.settings.key)) {
                    Collections.emptyMap();
                    task.manager.post(
                            new ManagerTask(task.manager, 2));
                }
                break;
            default:
                Failures.fail(value);
                throw null;
        }
    }
}
