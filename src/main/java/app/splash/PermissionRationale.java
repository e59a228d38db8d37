/*
 * Builds the localized texts for two permission prompts shown from a fragment and passes them to a
 * permission request taken from a holder. showStorageRationale uses the write-storage reason text
 * with a request-again button. showSettingsRationale uses the grant-in-settings notice with a
 * go-to-settings button. Both add a cancel button and read the request from the holder's primary
 * field and its context from the secondary field.
 */
package app.splash;

import androidx.fragment.app.Fragment;

import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DrawCompleteFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.config.TaggedHolder;

import permissions.PermissionRequest;
import permissions.RequestContext;

import settings.SettingsHolder;

public final class PermissionRationale {
    public final Fragment fragment;

    public PermissionRationale(DrawCompleteFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The holder's primary must be a PermissionRequest and its secondary a RequestContext; any
     * other type throws ClassCastException. This call passes false as the second argument to
     * request, where showStorageRationale passes true.
     */
    public final void showSettingsRationale(SettingsHolder settingsHolder, ArrayList<String> permissions) {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "$this_requestStoragePermission");
        Intrinsics.checkNotNullParameter(settingsHolder, "scope");
        String message = fragment.getString(R.string.grant_manually_in_settings_notification);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        String positiveText = fragment.getString(R.string.go_to_settings_text);
        Intrinsics.checkNotNullExpressionValue(positiveText, "getString(...)");
        String negativeText = fragment.getString(R.string.cancel_text);
        ((PermissionRequest) settingsHolder.primary).request((RequestContext) settingsHolder.secondary, false, permissions, message, positiveText, negativeText);
    }

    /**
     * Same holder contract as showSettingsRationale, here with a TaggedHolder; the permissions
     * list is passed on as given.
     */
    public final void showStorageRationale(TaggedHolder taggedHolder, List<String> permissions) {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "$this_requestStoragePermission");
        Intrinsics.checkNotNullParameter(taggedHolder, "scope");
        String message = fragment.getString(R.string.request_reason_write_storage_text);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        String positiveText = fragment.getString(R.string.request_again_text);
        Intrinsics.checkNotNullExpressionValue(positiveText, "getString(...)");
        String negativeText = fragment.getString(R.string.cancel_text);
        ((PermissionRequest) taggedHolder.primary).request((RequestContext) taggedHolder.secondary, true, permissions, message, positiveText, negativeText);
    }
}
