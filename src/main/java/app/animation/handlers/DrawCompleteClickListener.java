package app.animation.handlers;

import android.content.Intent;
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

import app.config.TaggedHolder2;
import app.splash.PermissionRationale;

/**
 * One listener class serves several buttons, and action selects the behavior: 0 is back, 1 is
 * home, 2 is create more, 3 is save, and any other value is share.
 */
public final class DrawCompleteClickListener implements View.OnClickListener {
    public final int action;
    public final DrawCompleteFragment fragment;

    public DrawCompleteClickListener(DrawCompleteFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        DrawCompleteFragment fragment = this.fragment;
        switch (action) {
            case 0:
                int defaultFlag = DrawCompleteFragment.defaultFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The analytics value is_from_collection is taken from isPremium(), so it always
                // matches the branch taken just below.
                com.bumptech.glide.FragmentHelpers.logEvent(fragment, "create_draw_complete_click_back", kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair("is_from_collection", String.valueOf(fragment.isPremium()))));
                if (fragment.isPremium()) {
                    com.bumptech.glide.FragmentHelpers.navigateUp(fragment);
                    return;
                } else {
                    com.bumptech.glide.FragmentHelpers.popBackStackTo(fragment, R.id.listAnimationPackFragment);
                    return;
                }
            case 1:
                int defaultFlag2 = DrawCompleteFragment.defaultFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent(fragment, "create_draw_complete_click_home", null);
                com.bumptech.glide.FragmentHelpers.popBackStackTo(fragment, R.id.homeFragment);
                return;
            case 2:
                int defaultFlag3 = DrawCompleteFragment.defaultFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent(fragment, "create_draw_complete_click_create_more", null);
                com.bumptech.glide.FragmentHelpers.popBackStackTo(fragment, R.id.listAnimationPackFragment);
                return;
            case 3:
                int defaultFlag4 = DrawCompleteFragment.defaultFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent(fragment, "create_draw_complete_click_save", kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair("is_from_collection", String.valueOf(fragment.isPremium()))));
                // From API 33 the check uses READ_MEDIA_IMAGES, and below that it uses
                // WRITE_EXTERNAL_STORAGE. A result of 0 saves at once. Any other result falls
                // through to the permission request.
                if (Build.VERSION.SDK_INT >= 33) {
                    MainApplication mainApplication = MainApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(mainApplication);
                    if (androidx.core.content.ContextCompat.checkSelfPermission(mainApplication, "android.permission.READ_MEDIA_IMAGES") == 0) {
                        fragment.saveToGallery();
                        return;
                    }
                } else {
                    MainApplication mainApplication2 = MainApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(mainApplication2);
                    if (androidx.core.content.ContextCompat.checkSelfPermission(mainApplication2, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                        fragment.saveToGallery();
                        return;
                    }
                }
                // Action 1 of DrawCompleteRunnable2 calls saveToGallery. It is handed to the
                // request as its success callback.
                DrawCompleteRunnable2 callbackSuccess = new DrawCompleteRunnable2(fragment, 1);
                com.bumptech.glide.FragmentHelpers.logEvent(fragment, "request_storage_permission", null);
                // This uses the same version split as the check above, so the permission requested
                // is the one that was tested.
                List<String> permissionList = Build.VERSION.SDK_INT >= 33 ? kotlin.collections.CollectionsKt.listOf("android.permission.READ_MEDIA_IMAGES") : kotlin.collections.CollectionsKt.listOf("android.permission.WRITE_EXTERNAL_STORAGE");
                LinkedHashSet<String> normalSet = new LinkedHashSet<>();
                LinkedHashSet<String> specialSet = new LinkedHashSet<>();
                // The target SDK, together with the device SDK, decides the two moves between sets
                // below.
                int targetSdkVersion = fragment.requireContext().getApplicationInfo().targetSdkVersion;
                // Permissions the request library handles specially go to their own set
                for (String permission : permissionList) {
                    if (za.SpecialPermissions.ALL.contains(permission)) {
                        specialSet.add(permission);
                    } else {
                        normalSet.add(permission);
                    }
                }
                // Background location is requested as a normal permission on API 29, and on API 30
                // only when the target SDK is below 30.
                if (specialSet.contains("android.permission.ACCESS_BACKGROUND_LOCATION") && (Build.VERSION.SDK_INT == 29 || (Build.VERSION.SDK_INT == 30 && targetSdkVersion < 30))) {
                    specialSet.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                    normalSet.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                }
                // POST_NOTIFICATIONS is treated as normal only when both the device and the target
                // SDK are 33 or higher.
                if (specialSet.contains("android.permission.POST_NOTIFICATIONS") && Build.VERSION.SDK_INT >= 33 && targetSdkVersion >= 33) {
                    specialSet.remove("android.permission.POST_NOTIFICATIONS");
                    normalSet.add("android.permission.POST_NOTIFICATIONS");
                }
                ab.PermissionBuilder requestBuilder = new ab.PermissionBuilder();
                requestBuilder.lightColor = -1;
                requestBuilder.darkColor = -1;
                requestBuilder.originRequestOrientation = -1;
                requestBuilder.grantedPermissions = new LinkedHashSet();
                requestBuilder.deniedPermissions = new LinkedHashSet();
                requestBuilder.permanentDeniedPermissions = new LinkedHashSet();
                requestBuilder.tempPermanentDeniedPermissions = new LinkedHashSet();
                requestBuilder.forwardPermissions = new LinkedHashSet();
                requestBuilder.unaskedPermissions = new LinkedHashSet();
                FragmentActivity requireActivity = fragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "fragment.requireActivity()");
                requestBuilder.activity = requireActivity;
                requestBuilder.fragment = fragment;
                requestBuilder.normalPermissions = normalSet;
                requestBuilder.specialPermissions = specialSet;
                PermissionRationale requestRationaleListener = new PermissionRationale(fragment);
                requestBuilder.explainReasonCallback = requestRationaleListener;
                requestRationaleListener = new PermissionRationale(fragment);
                requestBuilder.forwardToSettingsCallback = requestRationaleListener;
                requestBuilder.requestCallback = new androidx.fragment.app.ResultCallback(13, fragment, callbackSuccess);
                // API 26 leaves orientation alone, and originRequestOrientation stays -1. On other
                // versions the current requested orientation is saved in it. The screen is then held
                // to its present orientation: portrait (1) becomes SCREEN_ORIENTATION_SENSOR_PORTRAIT
                // (7), and landscape (2) becomes SENSOR_LANDSCAPE (6). Any other value is left
                // unchanged.
                if (Build.VERSION.SDK_INT != 26) {
                    requestBuilder.originRequestOrientation = requestBuilder.getActivity().getRequestedOrientation();
                    int i = requestBuilder.getActivity().getResources().getConfiguration().orientation;
                    if (i != 1) {
                        if (i == 2) {
                            requestBuilder.getActivity().setRequestedOrientation(6);
                        }
                    } else {
                        requestBuilder.getActivity().setRequestedOrientation(7);
                    }
                }
                // The order of the appends below is kept as is. The request starts only through
                // the task in secondary. If that is null, nothing is requested and callbackSuccess
                // never runs.
                TaggedHolder2 configMap = new TaggedHolder2(27, 0);
                configMap.appendListener(new ab.RequestTask(requestBuilder, 0));
                configMap.appendListener(new ab.RequestBackgroundLocationTask(requestBuilder));
                configMap.appendListener(new ab.RequestTask(requestBuilder, 2));
                configMap.appendListener(new ab.RequestTask(requestBuilder, 3));
                configMap.appendListener(new ab.RequestManageExternalStorageTask(requestBuilder));
                configMap.appendListener(new ab.RequestInstallPackagesTask(requestBuilder));
                configMap.appendListener(new ab.RequestTask(requestBuilder, 1));
                configMap.appendListener(new ab.RequestBodySensorsBackgroundTask(requestBuilder));
                ab.ChainTask firstTask = (ab.ChainTask) configMap.secondary;
                if (firstTask != null) {
                    firstTask.request();
                    return;
                }
                return;
            default:
                int defaultFlag5 = DrawCompleteFragment.defaultFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent(fragment, "create_complete_click_share", kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair("is_from_collection", String.valueOf(fragment.isPremium()))));
                FragmentActivity activity = fragment.getActivity();
                // Without an attached activity the share does nothing.
                if (activity != null) {
                    String path = fragment.getGifPath();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
                    File file = new File(path);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/gif");
                    // getUriForFile throws IllegalArgumentException if the GIF lies outside the
                    // paths configured for this authority.
                    intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(activity, activity.getString(R.string.file_provider_authorities), file));
                    activity.startActivity(Intent.createChooser(intent, "Share via"));
                    return;
                }
                return;
        }
    }
}
