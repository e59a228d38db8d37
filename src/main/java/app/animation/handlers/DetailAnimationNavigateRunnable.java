/*
 * Runs on the setup-template screen: it logs a "detail_animation_click_back" event and then
 * navigates up. The mode field selects a branch, but both branches run the same two steps, so
 * every mode value gives the same result.
 */
package app.animation.handlers;

import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.SetupTemplateAnimationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DetailAnimationNavigateRunnable implements Runnable {
    public final int mode;
    public final SetupTemplateAnimationFragment setupFragment;

    public DetailAnimationNavigateRunnable(SetupTemplateAnimationFragment setupFragment, int mode) {
        this.mode = mode;
        this.setupFragment = setupFragment;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        SetupTemplateAnimationFragment setupFragment = this.setupFragment;
        switch (mode) {
            case 0:
                {
                    // The event is logged before navigateUp, while this fragment is still the
                    // current screen.
                    Intrinsics.checkNotNullParameter(setupFragment, "this$0");
                    com.bumptech.glide.FragmentHelpers.logEvent(setupFragment, "detail_animation_click_back", null);
                    com.bumptech.glide.FragmentHelpers.navigateUp(setupFragment);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(setupFragment, "this$0");
                    com.bumptech.glide.FragmentHelpers.logEvent(setupFragment, "detail_animation_click_back", null);
                    com.bumptech.glide.FragmentHelpers.navigateUp(setupFragment);
                    return;
                }
        }
    }
}
