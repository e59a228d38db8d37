/*
 * Runs one of two draw-complete actions on a fragment when posted as a Runnable, chosen by the
 * action code given at construction. Code 0 logs the back click and leaves the screen, and every
 * other code saves the GIF to the gallery.
 */
package app.animation.handlers;

import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DrawCompleteFragment;

public final class DrawCompleteActionRunnable implements Runnable {
    public final int action;
    public final DrawCompleteFragment fragment;

    public DrawCompleteActionRunnable(DrawCompleteFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        DrawCompleteFragment fragment = this.fragment;
        switch (action) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent(fragment, "create_draw_complete_click_back", kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair("is_from_collection", String.valueOf(fragment.isPremium()))));
                // With isPremium() true the fragment just navigates up. With false it pops the
                // back stack to listAnimationPackFragment.
                if (fragment.isPremium()) {
                    com.bumptech.glide.FragmentHelpers.navigateUp(fragment);
                    return;
                } else {
                    com.bumptech.glide.FragmentHelpers.popBackStackTo(fragment, R.id.listAnimationPackFragment);
                    return;
                }
            // Any code other than 0 ends here, such as the 1 that the click listener passes in for
            // its permission success callback.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.saveToGallery();
                return;
        }
    }
}
