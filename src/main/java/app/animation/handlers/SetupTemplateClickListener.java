/*
 * Handles clicks on the setup-template screen, with the constructor's mode picking the action.
 * Mode 0 checks the project name. With a non-empty name it logs the fps, hides the soft keyboard
 * and launches NavigateToCreateAnimation on a main-dispatcher scope with the name and picker
 * value. With a null or empty name it sets an error on the field and shows a short toast instead.
 * Mode 1 steps the frame-rate picker up by one and any other mode steps it down by one, each
 * stopping at the picker's bounds; unlike the detail screen's listener, no animation view is
 * updated.
 */
package app.animation.handlers;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.evnelia.flipbook.flipaclip.animation.stickman.MainApplication;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.SetupTemplateAnimationFragment;

import base.Param;
import viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import g5.SetupTemplateAnimationBinding;
import kotlinx.coroutines.Dispatchers;
import collections.MapUtils;

public final class SetupTemplateClickListener implements View.OnClickListener {
    // 0 = create, 1 = increase fps, otherwise decrease fps
    public final int mode;
    public final SetupTemplateAnimationFragment setupFragment;

    public SetupTemplateClickListener(SetupTemplateAnimationFragment setupFragment, int mode) {
        this.mode = mode;
        this.setupFragment = setupFragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        SetupTemplateAnimationFragment setupFragment = this.setupFragment;
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(setupFragment, "this$0");
                    ViewBinding binding = setupFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // getText may return null; a null text and a zero-length name both take the
                    // error branch.
                    Editable text = ((SetupTemplateAnimationBinding) binding).textInputName.getText();
                    String name;
                    if (text != null) {
                        name = text.toString();
                    } else {
                        name = null;
                    }
                    // Only emptiness is rejected: a name of two spaces has length 2 and goes on to
                    // creation.
                    if (name != null && name.length() != 0) {
                        ViewBinding binding2 = setupFragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        // The text is read again here; it was just seen to be non-null.
                        String projectName = ((SetupTemplateAnimationBinding) binding2).textInputName.getText().toString();
                        Param[] params = new Param[1];
                        ViewBinding binding3 = setupFragment.binding;
                        Intrinsics.checkNotNull(binding3);
                        // The same picker value feeds the analytics parameter and the launched
                        // coroutine, so the logged fps matches the one passed on.
                        int value = ((SetupTemplateAnimationBinding) binding3).frameRatePicker.getValue();
                        String fpsString = String.valueOf(value);
                        params[0] = new Param("fps", fpsString);
                        com.bumptech.glide.FragmentHelpers.logEvent(setupFragment, "setup_template_click_create", MapUtils.toMap(params));
                        // Hide the soft keyboard if a view has focus
                        Activity activity = setupFragment.getActivity();
                        // The keyboard is hidden only when some view in the activity has focus; a
                        // missing activity, context or input manager skips this step without
                        // error.
                        if ((activity != null ? activity.getCurrentFocus() : null) != null) {
                            Context context = setupFragment.getContext();
                            InputMethodManager manager = (InputMethodManager) (context != null
                                    ? context.getSystemService(Context.INPUT_METHOD_SERVICE) : null);
                            if (manager != null) {
                                Activity currentActivity = setupFragment.getActivity();
                                View currentFocus;
                                IBinder windowToken;
                                if (currentActivity != null && (currentFocus = currentActivity.getCurrentFocus()) != null) {
                                    windowToken = currentFocus.getWindowToken();
                                } else {
                                    windowToken = null;
                                }
                                // The focused view's window token identifies the window whose soft
                                // input to close; flag 0 adds no extra hide condition.
                                manager.hideSoftInputFromWindow(windowToken, 0);
                            }
                        }
                        // A new CoroutineScope on the main dispatcher is built just for this
                        // launch; it is not a lifecycle scope of the fragment.
                        com.bumptech.glide.CoroutineHelpers.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null,
                                new NavigateToCreateAnimation(setupFragment, projectName, value, null), 3);
                    } else {
                        ViewBinding binding2 = setupFragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        SetupTemplateAnimationBinding templateBinding = (SetupTemplateAnimationBinding) binding2;
                        // The same string resource supplies both the field error and the toast
                        // text.
                        String message = setupFragment.getString(R.string.enter_your_project_name_text);
                        templateBinding.textInputName.setError(message);
                        MainApplication app = MainApplication.instance;
                        // The toast uses the application instance as its context; this throws if
                        // MainApplication.instance has not been set.
                        Intrinsics.checkNotNull(app);
                        Toast.makeText(app, setupFragment.getString(R.string.enter_your_project_name_text), Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(setupFragment, "this$0");
                    ViewBinding binding = setupFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    int value = ((SetupTemplateAnimationBinding) binding).frameRatePicker.getValue();
                    ViewBinding binding2 = setupFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    // Steps up only while below the maximum. With a max of 30, a value of 30 stays
                    // 30, while 12 becomes 13.
                    if (value < ((SetupTemplateAnimationBinding) binding2).frameRatePicker.getMaxValue()) {
                        ViewBinding binding3 = setupFragment.binding;
                        Intrinsics.checkNotNull(binding3);
                        SetupTemplateAnimationBinding templateBinding = (SetupTemplateAnimationBinding) binding3;
                        value++;
                        templateBinding.frameRatePicker.setValue(value);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(setupFragment, "this$0");
                    ViewBinding binding = setupFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    int value = ((SetupTemplateAnimationBinding) binding).frameRatePicker.getValue();
                    ViewBinding binding2 = setupFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    // Steps down only while above the minimum. With a min of 1, a value of 1 stays
                    // 1, while 5 becomes 4.
                    if (value > ((SetupTemplateAnimationBinding) binding2).frameRatePicker.getMinValue()) {
                        ViewBinding binding3 = setupFragment.binding;
                        Intrinsics.checkNotNull(binding3);
                        SetupTemplateAnimationBinding templateBinding = (SetupTemplateAnimationBinding) binding3;
                        value--;
                        templateBinding.frameRatePicker.setValue(value);
                    }
                    return;
                }
        }
    }
}
