package app.animationlist;

import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.ListAnimationPackFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable for ListAnimationPackFragment. Modes 0 and 1 run the same steps, passing the same event
 * name to a0 and then calling F.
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
                com.bumptech.glide.f_2.a0(this.fragment, "list_animation_click_back", null);
                com.bumptech.glide.f_2.F(this.fragment);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                com.bumptech.glide.f_2.a0(this.fragment, "list_animation_click_back", null);
                com.bumptech.glide.f_2.F(this.fragment);
                return;
            }
            // Every mode from 2 up navigates to setupTemplateAnimationFragment without calling a0.
            default: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                com.bumptech.glide.f_2.B(this.fragment, R.id.setupTemplateAnimationFragment, null);
                return;
            }
        }
    }
}
