package app.animation.handlers;

import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DrawCompleteFragment;

/**
 * Runnable form of the draw-complete actions. Action 0 repeats the back behavior of
 * DrawCompleteClickListener, including its analytics event. Any other value saves to the gallery.
 */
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
                x7.k_2.M(fragment, "this$0");
                com.bumptech.glide.f_2.a0(fragment, "create_draw_complete_click_back", kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair("is_from_collection", String.valueOf(fragment.isPremium()))));
                if (fragment.isPremium()) {
                    com.bumptech.glide.f_2.F(fragment);
                    return;
                } else {
                    com.bumptech.glide.f_2.G(fragment, R.id.listAnimationPackFragment);
                    return;
                }
            default:
                x7.k_2.M(fragment, "this$0");
                // No permission check is made here. This relies on the caller running it only on
                // the success path of the storage request.
                fragment.saveToGallery();
                return;
        }
    }
}
