package permissions;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Set;

import ab.l_2;
import ab.q_2;

/**
 * The view-less fragment a permission request (ab.l_2) adds to ask the system for permissions and
 * to open the app's settings screen; the answers go to the task that asked.
 */
public final class PermissionFragment extends Fragment {
    private l_2 builder;
    private q_2 task;

    private final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                if (task != null) {
                    task.onResult(result);
                }
            });

    private final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (task != null) {
                    task.requestAgain(new ArrayList<>(builder.n));
                }
            });

    public void requestNow(l_2 builder, Set<String> permissions, q_2 task) {
        this.builder = builder;
        this.task = task;
        permissionLauncher.launch(permissions.toArray(new String[0]));
    }

    public void forwardToSettings(l_2 builder, q_2 task) {
        this.builder = builder;
        this.task = task;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireActivity().getPackageName(), null));
        settingsLauncher.launch(intent);
    }
}
