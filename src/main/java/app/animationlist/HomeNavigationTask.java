/*
 * Runnable that carries out a HomeFragment action chosen by mode. Mode 0 logs "home_click_back"
 * and shows a new CloseDialogFragment. Mode 1 navigates to collectionFragment, and every other
 * mode navigates to listAnimationPackFragment. HomeClickListener builds the mode 1 and mode 2
 * tasks.
 */
package app.animationlist;

import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HomeNavigationTask implements Runnable {
    public final int mode;
    public final HomeFragment fragment;

    public HomeNavigationTask(HomeFragment homeFragment, int mode) {
        this.mode = mode;
        this.fragment = homeFragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent(this.fragment, "home_click_back", null);
                // A new CloseDialogFragment is created on each run and added through the child
                // fragment manager with no tag. Its own listener later either dismisses it or
                // finishes the activity.
                new CloseDialogFragment().show(this.fragment.getChildFragmentManager(), null);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.navigate(this.fragment, R.id.collectionFragment, null);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.navigate(this.fragment, R.id.listAnimationPackFragment, null);
                return;
            }
        }
    }
}
