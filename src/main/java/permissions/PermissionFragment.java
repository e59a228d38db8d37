/*
 * Both entry points store the builder and task before launching, because the two result callbacks
 * read those fields. A later call replaces them, so only the latest task gets the answer.
 */
package permissions;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Set;

import ab.PermissionBuilder;
import ab.RequestTask;

/**
 * The view-less fragment a permission request (ab.PermissionBuilder) adds to ask the system for permissions and
 * to open the app's settings screen; the answers go to the task that asked.
 */
public final class PermissionFragment extends Fragment {
    private PermissionBuilder builder;
    private RequestTask task;

    /**
     * Registered as a field initializer, during construction and before the fragment is created,
     * as the activity-result API requires. While no request has set a task, the result is dropped.
     */
    private final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                if (task != null) {
                    task.onResult(result);
                }
            });

    /**
     * Whatever the settings screen returns, the task is asked to request
     * builder.forwardPermissions again, copied into a new list.
     */
    private final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (task != null) {
                    task.requestAgain(new ArrayList<>(builder.forwardPermissions));
                }
            });

    public void requestNow(PermissionBuilder builder, Set<String> permissions, RequestTask task) {
        this.builder = builder;
        this.task = task;
        permissionLauncher.launch(permissions.toArray(new String[0]));
    }

    public void forwardToSettings(PermissionBuilder builder, RequestTask task) {
        this.builder = builder;
        this.task = task;
        // The details page is chosen by a package URI built from the host activity's package name.
        // requireActivity throws if the fragment is not attached.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireActivity().getPackageName(), null));
        settingsLauncher.launch(intent);
    }
}
