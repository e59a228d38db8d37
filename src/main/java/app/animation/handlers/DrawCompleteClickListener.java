/*
 * Handles the clicks on the draw-complete screen, with the constructor's action code choosing the
 * button: 0 back, 1 home, 2 create more, 3 save, and any other value share. Every branch first
 * logs an analytics event through FragmentHelpers, then navigates, saves or shares. Save writes at
 * once when the storage permission is already held. Otherwise it builds a permission request whose
 * success callback is a DrawCompleteActionRunnable that saves later. Share sends the fragment's
 * GIF file as a FileProvider URI through a chooser.
 */
package app.animation.handlers;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.evnelia.flipbook.flipaclip.animation.stickman.MainApplication;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DrawCompleteFragment;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;

import app.config.RemoteConfigHolder;
import app.splash.PermissionRationale;

public final class DrawCompleteClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Codes 0 to 3 have their own cases, and any other value shares.
     */
    public final int action;
    public final DrawCompleteFragment fragment;

    /**
     * No branch checks the range of the action code, so an unexpected code such as 7 falls through
     * to share.
     */
    public DrawCompleteClickListener(DrawCompleteFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        DrawCompleteFragment fragment = this.fragment;
        switch (action) {
            // Same back behaviour as action 0 of DrawCompleteActionRunnable: premium navigates up,
            // and anything else pops to the animation pack list.
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent(fragment, "create_draw_complete_click_back", kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair("is_from_collection", String.valueOf(fragment.isPremium()))));
                if (fragment.isPremium()) {
                    com.bumptech.glide.FragmentHelpers.navigateUp(fragment);
                    return;
                } else {
                    com.bumptech.glide.FragmentHelpers.popBackStackTo(fragment, R.id.listAnimationPackFragment);
                    return;
                }
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Home and create more log with no parameter map, unlike back, save and share.
                com.bumptech.glide.FragmentHelpers.logEvent(fragment, "create_draw_complete_click_home", null);
                com.bumptech.glide.FragmentHelpers.popBackStackTo(fragment, R.id.homeFragment);
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent(fragment, "create_draw_complete_click_create_more", null);
                // Create more pops to the same list screen that a non-premium back reaches.
                com.bumptech.glide.FragmentHelpers.popBackStackTo(fragment, R.id.listAnimationPackFragment);
                return;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The is_from_collection parameter carries isPremium(), not a separate flag.
                com.bumptech.glide.FragmentHelpers.logEvent(fragment, "create_draw_complete_click_save", kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair("is_from_collection", String.valueOf(fragment.isPremium()))));
                // From API 33 the check uses READ_MEDIA_IMAGES, and below that it uses
                // WRITE_EXTERNAL_STORAGE. A granted permission saves at once. Any other result falls
                // through to the permission request.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    MainApplication mainApplication = MainApplication.instance;
                    // checkNotNull throws NullPointerException if the application instance has not
                    // been set yet.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(mainApplication);
                    if (androidx.core.content.ContextCompat.checkSelfPermission(mainApplication, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                        fragment.saveToGallery();
                        return;
                    }
                } else {
                    MainApplication mainApplication2 = MainApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(mainApplication2);
                    if (androidx.core.content.ContextCompat.checkSelfPermission(mainApplication2, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        fragment.saveToGallery();
                        return;
                    }
                }
                // Action 1 of DrawCompleteActionRunnable calls saveToGallery. It is handed to the
                // request as its success callback.
                DrawCompleteActionRunnable callbackSuccess = new DrawCompleteActionRunnable(fragment, 1);
                // This event is logged only when the permission was not already held, because a
                // granted permission returned above.
                com.bumptech.glide.FragmentHelpers.logEvent(fragment, "request_storage_permission", null);
                // The same API split picks the single permission to request, so the list always
                // holds exactly one entry.
                List<String> permissionList = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? kotlin.collections.CollectionsKt.listOf(Manifest.permission.READ_MEDIA_IMAGES) : kotlin.collections.CollectionsKt.listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // LinkedHashSet keeps insertion order and drops duplicates, so each permission
                // appears once.
                LinkedHashSet<String> normalSet = new LinkedHashSet<>();
                LinkedHashSet<String> specialSet = new LinkedHashSet<>();
                // The app's target SDK joins the device SDK in deciding the two moves below.
                int targetSdkVersion = fragment.requireContext().getApplicationInfo().targetSdkVersion;
                // Permissions the request library handles specially go to their own set
                for (String permission : permissionList) {
                    if (za.SpecialPermissions.ALL.contains(permission)) {
                        specialSet.add(permission);
                    } else {
                        normalSet.add(permission);
                    }
                }
                // Background location moves to the normal set on API 29, or on API 30 when the app
                // targets below 30. With only a storage permission in the list, this never matches
                // here.
                if (specialSet.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION) && (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q || (Build.VERSION.SDK_INT == Build.VERSION_CODES.R && targetSdkVersion < Build.VERSION_CODES.R))) {
                    specialSet.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                    normalSet.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                }
                // Notifications likewise move to the normal set when both the device SDK and the
                // target SDK are 33 or higher, which also cannot match with the storage-only list.
                if (specialSet.contains(Manifest.permission.POST_NOTIFICATIONS) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                    specialSet.remove(Manifest.permission.POST_NOTIFICATIONS);
                    normalSet.add(Manifest.permission.POST_NOTIFICATIONS);
                }
                ab.PermissionBuilder requestBuilder = new ab.PermissionBuilder();
                requestBuilder.lightColor = -1;
                requestBuilder.darkColor = -1;
                requestBuilder.originRequestOrientation = -1;
                // Each click builds a new builder with empty result sets, so results from an
                // earlier request never carry over.
                requestBuilder.grantedPermissions = new LinkedHashSet();
                requestBuilder.deniedPermissions = new LinkedHashSet();
                requestBuilder.permanentDeniedPermissions = new LinkedHashSet();
                requestBuilder.tempPermanentDeniedPermissions = new LinkedHashSet();
                requestBuilder.forwardPermissions = new LinkedHashSet();
                requestBuilder.unaskedPermissions = new LinkedHashSet();
                FragmentActivity requireActivity = fragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "fragment.requireActivity()");
                // The builder holds both the activity and the fragment. The orientation step below
                // reads and changes the activity.
                requestBuilder.activity = requireActivity;
                requestBuilder.fragment = fragment;
                requestBuilder.normalPermissions = normalSet;
                requestBuilder.specialPermissions = specialSet;
                // Two separate PermissionRationale instances serve the explain-reason and
                // forward-to-settings callbacks.
                PermissionRationale requestRationaleListener = new PermissionRationale(fragment);
                requestBuilder.explainReasonCallback = requestRationaleListener;
                requestRationaleListener = new PermissionRationale(fragment);
                requestBuilder.forwardToSettingsCallback = requestRationaleListener;
                // The result callback receives callbackSuccess, which saves to the gallery when it
                // runs.
                requestBuilder.requestCallback = new androidx.fragment.app.ResultCallback(13, fragment, callbackSuccess);
                // API 26 leaves orientation alone, and originRequestOrientation stays -1. On other
                // versions the current requested orientation is saved in it. The screen is then held
                // to its present orientation: portrait becomes SCREEN_ORIENTATION_SENSOR_PORTRAIT
                //, and landscape becomes SENSOR_LANDSCAPE. Any other value is left
                // unchanged.
                if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
                    requestBuilder.originRequestOrientation = requestBuilder.getActivity().getRequestedOrientation();
                    int orientation = requestBuilder.getActivity().getResources().getConfiguration().orientation;
                    if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            requestBuilder.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                        }
                    } else {
                        requestBuilder.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                    }
                }
                // Eight tasks, all sharing requestBuilder, are appended in this order.
                RemoteConfigHolder requestChain = new RemoteConfigHolder(27, 0);
                requestChain.appendListener(new ab.RequestTask(requestBuilder, 0));
                requestChain.appendListener(new ab.RequestBackgroundLocationTask(requestBuilder));
                requestChain.appendListener(new ab.RequestTask(requestBuilder, 2));
                requestChain.appendListener(new ab.RequestTask(requestBuilder, 3));
                requestChain.appendListener(new ab.RequestManageExternalStorageTask(requestBuilder));
                requestChain.appendListener(new ab.RequestInstallPackagesTask(requestBuilder));
                requestChain.appendListener(new ab.RequestTask(requestBuilder, 1));
                requestChain.appendListener(new ab.RequestBodySensorsBackgroundTask(requestBuilder));
                // The request starts from the task held in the chain's secondary field. If that
                // field is null, nothing is requested and the click ends.
                ab.ChainTask firstTask = (ab.ChainTask) requestChain.secondary;
                if (firstTask != null) {
                    firstTask.request();
                    return;
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent(fragment, "create_complete_click_share", kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair("is_from_collection", String.valueOf(fragment.isPremium()))));
                // A fragment detached from its activity makes share do nothing beyond the logged
                // event.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    String path = fragment.getGifPath();
                    // getGifPath must return non-null, or checkNotNullParameter throws before the
                    // file is made.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
                    File file = new File(path);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // The image/gif MIME type tells receiving apps that the stream is a GIF.
                    intent.setType("image/gif");
                    // getUriForFile throws IllegalArgumentException if the GIF lies outside the
                    // paths configured for this authority.
                    intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, activity.getString(R.string.file_provider_authorities), file));
                    // The chooser, titled Share via, lets the user pick the receiving app each
                    // time.
                    activity.startActivity(Intent.createChooser(intent, "Share via"));
                    return;
                }
                return;
        }
    }
}
