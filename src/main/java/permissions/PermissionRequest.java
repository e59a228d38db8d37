package permissions;

import java.util.List;

import chain.ProgressHandle;

/** A permission request, as the rationale dialogs of its tasks see it. */
public interface PermissionRequest extends ProgressHandle {
    /**
     * Shows a dialog about the denied permissions of task: its positive button asks again
     * (askAgain true) or opens the app's settings (askAgain false), its negative button ends the
     * task.
     */
    void request(RequestContext task, boolean askAgain, List<String> permissions, String message,
            String positiveText, String negativeText);
}
