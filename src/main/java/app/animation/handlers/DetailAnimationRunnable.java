/*
 * Does one of two jobs for the detail-animation screen, chosen by mode. Mode 0 starts observing
 * the bitmaps view model's loaded-bitmaps live data, scoped to the fragment's view lifecycle. Any
 * other mode logs two back events and opens the confirm-exit dialog, the same as the back mode of
 * DetailAnimationClickListener.
 */
package app.animation.handlers;

import androidx.lifecycle.LifecycleOwner;

import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DetailAnimationFragment;

import kotlin.jvm.internal.Intrinsics;
import observers.FunctionObserver;
import app.gallery.BitmapsViewModel;

public final class DetailAnimationRunnable implements Runnable {
    // 0 = observe the view model, otherwise show the exit dialog
    public final int mode;
    public final DetailAnimationFragment detailFragment;

    public DetailAnimationRunnable(DetailAnimationFragment detailFragment, int mode) {
        this.mode = mode;
        this.detailFragment = detailFragment;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        DetailAnimationFragment detailFragment = this.detailFragment;
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(detailFragment, "this$0");
                    // The view model is cast to BitmapsViewModel to reach its loadedBitmaps field;
                    // the cast throws if a different type is returned.
                    androidx.lifecycle.MutableLiveData loadedBitmaps = ((BitmapsViewModel) detailFragment.getBitmapsViewModel()).loadedBitmaps;
                    // Observing with the view lifecycle owner makes LiveData drop the observer
                    // when the view is destroyed, so a recreated view registers a new one.
                    LifecycleOwner viewLifecycleOwner = detailFragment.getViewLifecycleOwner();
                    androidx.fragment.app.ValueObserver observer = new androidx.fragment.app.ValueObserver(detailFragment, 12);
                    // The value observer is wrapped in a FunctionObserver so it can be registered
                    // through observe.
                    loadedBitmaps.observe(viewLifecycleOwner, new FunctionObserver(7, observer));
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(detailFragment, "this$0");
                    com.bumptech.glide.FragmentHelpers.logEvent(detailFragment, "detail_animation_click_back", null);
                    com.bumptech.glide.FragmentHelpers.logEvent(detailFragment, "draw_click_back", null);
                    DetailLambda detailLambda = new DetailLambda(detailFragment, 1);
                    ConfirmExitDialog dialog = new ConfirmExitDialog();
                    // The exit action is set before show, so the DetailLambda is in place whenever
                    // the dialog calls it.
                    dialog.onExit = detailLambda;
                    dialog.show(detailFragment.getChildFragmentManager(), null);
                    return;
                }
        }
    }
}
