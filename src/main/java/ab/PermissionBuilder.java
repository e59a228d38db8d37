package ab;

import android.app.AlertDialog;
import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;
import java.util.Set;

import app.splash.PermissionRationale;
import permissions.PermissionFragment;
import permissions.PermissionRequest;
import permissions.RequestCallback;
import permissions.RequestContext;

/**
 * A runtime-permission request (its tasks are RequestTask and its subclasses, run in a chain): the
 * activity and the fragment asking; the dialog colours (unused, -1); the orientation held before
 * the request (-1 when none was held); the dialog shown; the normal and the special permissions
 * asked for; whether a rationale dialog was shown for the last answer; the granted, the denied,
 * the permanently denied permissions, those permanently denied while a rationale was shown, those
 * sent to the settings screen, those not asked for; requestCallback gets the outcome,
 * explainReasonCallback shows the rationale for denied permissions, forwardToSettingsCallback the
 * one for permanently denied permissions.
 */
public final class PermissionBuilder implements PermissionRequest {
    private static final String FRAGMENT_TAG = "PermissionFragment";

    public FragmentActivity activity;
    public Fragment fragment;
    public int lightColor;
    public int darkColor;
    public int originRequestOrientation;
    public Dialog currentDialog;
    public Set<String> normalPermissions;
    public Set<String> specialPermissions;
    public boolean showDialogCalled;
    public Set<String> grantedPermissions;
    public Set<String> deniedPermissions;
    public Set<String> permanentDeniedPermissions;
    public Set<String> tempPermanentDeniedPermissions;
    public Set<String> forwardPermissions;
    public Set<String> unaskedPermissions;
    public RequestCallback requestCallback;
    public PermissionRationale explainReasonCallback;
    public PermissionRationale forwardToSettingsCallback;

    public final FragmentActivity getActivity() {
        return activity;
    }

    /** Asks the system for permissions; the answers go to task. */
    public final void requestNow(Set<String> permissions, RequestTask task) {
        fragment().requestNow(this, permissions, task);
    }

    /** Opens the app's settings screen for permissions; on return task asks for them again. */
    public final void forwardToSettings(List<String> permissions, RequestTask task) {
        forwardPermissions.clear();
        forwardPermissions.addAll(permissions);
        fragment().forwardToSettings(this, task);
    }

    @Override
    public final void request(RequestContext task, boolean askAgain, List<String> permissions, String message,
            String positiveText, String negativeText) {
        showDialogCalled = true;
        currentDialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveText, (dialog, which) -> {
                    if (askAgain) {
                        task.requestAgain(permissions);
                    } else {
                        forwardToSettings(permissions, (RequestTask) task);
                    }
                })
                .setNegativeButton(negativeText, (dialog, which) -> task.finish())
                .create();
        currentDialog.show();
    }

    /** Removes the request's fragment and gives the screen its orientation back. */
    public final void endRequest() {
        FragmentManager manager = fragmentManager();
        Fragment existing = manager.findFragmentByTag(FRAGMENT_TAG);
        if (existing != null && !manager.isStateSaved()) {
            manager.beginTransaction().remove(existing).commitNowAllowingStateLoss();
        }
        if (originRequestOrientation != -1) {
            activity.setRequestedOrientation(originRequestOrientation);
        }
    }

    private FragmentManager fragmentManager() {
        return fragment != null ? fragment.getChildFragmentManager() : activity.getSupportFragmentManager();
    }

    private PermissionFragment fragment() {
        FragmentManager manager = fragmentManager();
        Fragment existing = manager.findFragmentByTag(FRAGMENT_TAG);
        if (existing != null) {
            return (PermissionFragment) existing;
        }
        PermissionFragment created = new PermissionFragment();
        manager.beginTransaction().add(created, FRAGMENT_TAG).commitNowAllowingStateLoss();
        return created;
    }
}
