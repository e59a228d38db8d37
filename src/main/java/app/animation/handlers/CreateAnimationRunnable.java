/*
 * Runs one of two deferred actions on the create-animation fragment, picked by the int given to
 * the constructor. Action 0 handles leaving the screen with the same remote-config check and exit
 * dialog as the back click. Any other value shows the loading view and starts the GIF export in a
 * background coroutine.
 */
package app.animation.handlers;

import android.view.View;

import databinding.CreateAnimationBinding;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.CreateAnimationFragment;

import app.ui.CoroutineErrorHandler;

import app.config.RemoteConfigHolder;

import kotlin.jvm.internal.Intrinsics;

public final class CreateAnimationRunnable implements Runnable {

    /**
     * Only 0 has its own branch. Every other value, such as the 1 passed by the completion click,
     * runs the export.
     */
    public final int action;
    public final CreateAnimationFragment fragment;

    public CreateAnimationRunnable(CreateAnimationFragment createAnimationFragment, int action) {
        this.action = action;
        this.fragment = createAnimationFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        CreateAnimationFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent(fragment, "create_draw_click_back", null);
                // A null setting counts as true, so the dialog is the default and an immediate
                // exit needs an explicit false.
                Boolean showExitDialog = new RemoteConfigHolder(6).getBooleanValue("is_show_dialog_exit_drawing");
                if (showExitDialog == null || showExitDialog.booleanValue()) {
                    com.bumptech.glide.FragmentHelpers.logEvent(fragment, "draw_click_back", null);
                    CreateAnimationLambda createAnimationLambda = new CreateAnimationLambda(fragment, 3);
                    ConfirmExitDialog confirmExitDialog = new ConfirmExitDialog();
                    // The exit action is stored on the dialog rather than run, so leaving waits on
                    // the dialog.
                    confirmExitDialog.onExit = createAnimationLambda;
                    confirmExitDialog.show(fragment.getChildFragmentManager(), null);
                    return;
                }
                com.bumptech.glide.FragmentHelpers.logEvent(fragment, "draw_click_back", null);
                // With the setting off the screen is left at once.
                new CreateAnimationLambda(fragment, 3).invoke();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View loadingView = ((CreateAnimationBinding) fragment.binding).loadingView;
                // The loading view is made visible before the export is launched, so it is up
                // while the export works.
                loadingView.setVisibility(View.VISIBLE);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                CoroutineErrorHandler coroutineErrorHandler = new CoroutineErrorHandler(1);
                // The error handler is combined with the Default dispatcher into the new scope's
                // context, so the export coroutine runs off the main thread with that handler in
                // its context.
                com.bumptech.glide.CoroutineHelpers.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher.plus(coroutineErrorHandler)), null, new CreateAnimationExportGif(fragment, null), 3);
                return;
            }
        }
    }
}
