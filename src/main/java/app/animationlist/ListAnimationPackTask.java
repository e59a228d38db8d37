/*
 * Runnable for the pack-list screen, with the mode fixed when it is built. Any negative mode also
 * lands in the default branch, so only exactly 0 or 1 record the back event and leave through
 * navigateUp. Every branch checks the fragment reference first, so a null fragment throws before
 * any event is logged or any navigation call is made.
 */
package app.animationlist;

import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.ListAnimationPackFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable for ListAnimationPackFragment. Modes 0 and 1 run the same steps, passing the same event
 * name to FragmentHelpers.logEvent and then calling navigateUp.
 */
public final class ListAnimationPackTask implements Runnable {
    public final int mode;
    public final ListAnimationPackFragment fragment;

    public ListAnimationPackTask(ListAnimationPackFragment listAnimationPackFragment, int mode) {
        this.mode = mode;
        this.fragment = listAnimationPackFragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent(this.fragment, "list_animation_click_back", null);
                com.bumptech.glide.FragmentHelpers.navigateUp(this.fragment);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent(this.fragment, "list_animation_click_back", null);
                com.bumptech.glide.FragmentHelpers.navigateUp(this.fragment);
                return;
            }
            // Every mode from 2 up navigates to setupTemplateAnimationFragment without calling logEvent.
            default: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The destination is given only by its resource id, and null is passed as the
                // extra argument.
                com.bumptech.glide.FragmentHelpers.navigate(this.fragment, R.id.setupTemplateAnimationFragment, null);
                return;
            }
        }
    }
}
