/*
 * Takes one part of a permission request and runs it as a link in the ChainTask chain. request()
 * picks this task's permissions and hands any not yet granted to the builder's fragment, which
 * calls onResult with the system's answers. onResult sorts each answer into the builder's granted,
 * denied and permanently denied sets. It may then show a rationale or settings dialog, whose
 * buttons call requestAgain, forwardToSettings or finish. finish() passes control to the next
 * task, and only the last task ends the request and reports the combined outcome.
 */
package ab;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.config.TaggedHolder;
import permissions.RequestContext;
import settings.SettingsHolder;

/**
 * A task of a permission request (PermissionBuilder): kind 0 asks for the normal permissions, the other kinds for
 * one special permission each, when it was asked for (1 POST_NOTIFICATIONS, 2 SYSTEM_ALERT_WINDOW,
 * 3 WRITE_SETTINGS; the subclasses RequestBackgroundLocationTask,
 * RequestManageExternalStorageTask, RequestInstallPackagesTask and RequestBodySensorsBackgroundTask
 * give 4 ACCESS_BACKGROUND_LOCATION,
 * 5 MANAGE_EXTERNAL_STORAGE, 6 REQUEST_INSTALL_PACKAGES and 7 BODY_SENSORS_BACKGROUND). Denied
 * permissions get the request's rationale dialog, permanently denied ones its settings dialog.
 * When the last task ends, the request reports granted and denied permissions to its callback.
 */
public class RequestTask extends ChainTask implements RequestContext {
    /**
     * Indexed by kind. Slot 0 is null because kind 0 uses the builder's normal permissions
     * instead.
     */
    private static final String[] SPECIAL = {null,
            "android.permission.POST_NOTIFICATIONS",
            "android.permission.SYSTEM_ALERT_WINDOW",
            "android.permission.WRITE_SETTINGS",
            "android.permission.ACCESS_BACKGROUND_LOCATION",
            "android.permission.MANAGE_EXTERNAL_STORAGE",
            "android.permission.REQUEST_INSTALL_PACKAGES",
            "android.permission.BODY_SENSORS_BACKGROUND"};

    public final PermissionBuilder builder;
    public final int kind;

    public RequestTask(PermissionBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    private Set<String> permissions() {
        if (kind == 0) {
            return builder.normalPermissions;
        }
        // A special kind whose permission was not asked for yields an empty set. request() then
        // finds nothing ungranted and goes straight to finish, so the chain skips this task.
        return builder.specialPermissions.contains(SPECIAL[kind]) ? Collections.singleton(SPECIAL[kind]) : Collections.emptySet();
    }

    private boolean granted(String permission) {
        return ContextCompat.checkSelfPermission(builder.activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void request() {
        Set<String> wanted = permissions();
        // Starts true so an empty set counts as all granted. Already granted permissions are
        // recorded here even when others are missing.
        boolean allGranted = true;
        for (String permission : wanted) {
            if (granted(permission)) {
                builder.grantedPermissions.add(permission);
            } else {
                allGranted = false;
            }
        }
        if (allGranted) {
            finish();
        } else {
            // The whole wanted set is asked again, including any already granted, and the answers
            // come back through onResult.
            builder.requestNow(wanted, this);
        }
    }

    @Override
    public void requestAgain(List<String> permissions) {
        // Called from the rationale dialog's positive button with the permissions the dialog
        // listed.
        builder.requestNow(new LinkedHashSet<>(permissions), this);
    }

    @Override
    public void finish() {
        // Only the last task of the chain reports, so the outcome covers every task's permissions.
        if (next != null) {
            next.request();
            return;
        }
        List<String> denied = new ArrayList<>(builder.deniedPermissions);
        denied.addAll(builder.permanentDeniedPermissions);
        denied.addAll(builder.unaskedPermissions);
        // The fragment is removed and the orientation restored before the callback runs.
        builder.endRequest();
        if (builder.requestCallback != null) {
            // The first argument is true only when nothing was denied, permanently denied or left
            // unasked.
            builder.requestCallback.onResult(denied.isEmpty(), new ArrayList<>(builder.grantedPermissions), denied);
        }
    }

    /** The system's answers to this task's request. */
    public void onResult(Map<String, Boolean> results) {
        List<String> showReason = new ArrayList<>();
        List<String> forward = new ArrayList<>();
        for (Map.Entry<String, Boolean> result : results.entrySet()) {
            String permission = result.getKey();
            // Counts as granted if the answer says so or the permission is held now. It is also
            // removed from both denied sets, so a permission denied earlier and granted on a retry
            // is not reported as denied.
            if (Boolean.TRUE.equals(result.getValue()) || granted(permission)) {
                builder.grantedPermissions.add(permission);
                builder.deniedPermissions.remove(permission);
                builder.permanentDeniedPermissions.remove(permission);
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(builder.activity, permission)) {
                showReason.add(permission);
                builder.deniedPermissions.add(permission);
            } else {
                forward.add(permission);
                builder.permanentDeniedPermissions.add(permission);
                builder.deniedPermissions.remove(permission);
            }
        }
        // Checked against this task's whole set, so granted permissions from earlier answers
        // count.
        if (builder.grantedPermissions.containsAll(permissions())) {
            finish();
            return;
        }
        builder.showDialogCalled = false;
        if (builder.explainReasonCallback != null && !showReason.isEmpty()) {
            // Permanent denials are held while the rationale is shown. A later answer then still
            // reaches the settings dialog even if it brings no new permanent denial.
            builder.tempPermanentDeniedPermissions.addAll(forward);
            builder.explainReasonCallback.showStorageRationale(new TaggedHolder(builder, this), new ArrayList<>(builder.deniedPermissions));
        } else if (builder.forwardToSettingsCallback != null && (!forward.isEmpty() || !builder.tempPermanentDeniedPermissions.isEmpty())) {
            builder.tempPermanentDeniedPermissions.clear();
            builder.forwardToSettingsCallback.showSettingsRationale(new SettingsHolder(builder, this), new ArrayList<>(builder.permanentDeniedPermissions));
        }
        // With no dialog up, nothing else would continue the chain, so this task ends here.
        if (!builder.showDialogCalled) {
            finish();
        }
    }
}
