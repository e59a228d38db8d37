package app.splash;

import androidx.fragment.app.Fragment;

import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DrawCompleteFragment;

import java.util.ArrayList;
import java.util.List;

import checks.NullChecks;

import app.config.TaggedHolder;

import permissions.PermissionRequest;
import permissions.RequestContext;

import settings.SettingsHolder;

/**
 * Builds localized dialog texts from the fragment. It passes them, with the permission list, to
 * the holder's request.
 */
public final class PermissionRationale {
    public final Fragment fragment;

    /**
     * The constructor takes DrawCompleteFragment, but only Fragment methods are used afterwards.
     */
    public PermissionRationale(DrawCompleteFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * This differs from showStorageRationale only in its texts and in passing false instead of
     * true.
     */
    public final void showSettingsRationale(SettingsHolder settingsHolder, ArrayList<String> permissions) {
        Fragment fragment = this.fragment;
        NullChecks.checkParameter(fragment, "$this_requestStoragePermission");
        NullChecks.checkParameter(settingsHolder, "scope");
        String message = fragment.getString(R.string.grant_manually_in_settings_notification);
        NullChecks.checkExpression(message, "getString(...)");
        String positiveText = fragment.getString(R.string.go_to_settings_text);
        NullChecks.checkExpression(positiveText, "getString(...)");
        String negativeText = fragment.getString(R.string.cancel_text);
        ((PermissionRequest) settingsHolder.primary).request((RequestContext) settingsHolder.secondary, false, permissions, message, positiveText, negativeText);
    }

    public final void showStorageRationale(TaggedHolder taggedHolder, List<String> permissions) {
        Fragment fragment = this.fragment;
        NullChecks.checkParameter(fragment, "$this_requestStoragePermission");
        NullChecks.checkParameter(taggedHolder, "scope");
        String message = fragment.getString(R.string.request_reason_write_storage_text);
        NullChecks.checkExpression(message, "getString(...)");
        String positiveText = fragment.getString(R.string.request_again_text);
        NullChecks.checkExpression(positiveText, "getString(...)");
        String negativeText = fragment.getString(R.string.cancel_text);
        ((PermissionRequest) taggedHolder.primary).request((RequestContext) taggedHolder.secondary, true, permissions, message, positiveText, negativeText);
    }
}
