/*
 * Handles clicks for several buttons on the detail-animation screen, with the mode given at
 * construction picking the action. Mode 0 logs two back events and opens a confirm-exit dialog
 * whose exit callback is a DetailLambda. Modes 1 and 2 step the frame-rate picker up or down by
 * one within its bounds and push the new rate to the animation view. Any other mode logs a
 * continue event with the pack title and picker value, then navigates to the draw destination with
 * the pack and the animation view's fps.
 */
package app.animation.handlers;

import android.view.View;

import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.evnelia.flipbook.flipaclip.animation.stickman.model.AnimationPack;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DetailAnimationFragment;

import base.Param;
import viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import databinding.DetailAnimationBinding;
import collections.MapUtils;

public final class DetailAnimationClickListener implements View.OnClickListener {
    // 0 = back, 1 = increase fps, 2 = decrease fps, otherwise continue
    public final int mode;
    public final DetailAnimationFragment detailFragment;

    public DetailAnimationClickListener(DetailAnimationFragment detailFragment, int mode) {
        this.mode = mode;
        this.detailFragment = detailFragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        DetailAnimationFragment detailFragment = this.detailFragment;
        switch (mode) {
            case 0:
                {
                    // The same steps appear in the non-zero mode of DetailAnimationRunnable: two
                    // back events, then the exit dialog.
                    Intrinsics.checkNotNullParameter(detailFragment, "this$0");
                    com.bumptech.glide.FragmentHelpers.logEvent(detailFragment, "detail_animation_click_back", null);
                    com.bumptech.glide.FragmentHelpers.logEvent(detailFragment, "draw_click_back", null);
                    DetailLambda detailLambda = new DetailLambda(detailFragment, 1);
                    ConfirmExitDialog dialog = new ConfirmExitDialog();
                    // The exit action is assigned before show, so it is already in place whenever
                    // the dialog invokes it.
                    dialog.onExit = detailLambda;
                    // The dialog is shown through the child fragment manager, which scopes it to
                    // this fragment; the null tag means it is not registered under any tag.
                    dialog.show(detailFragment.getChildFragmentManager(), null);
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(detailFragment, "this$0");
                    ViewBinding binding = detailFragment.binding;
                    // Each checkNotNull throws if the view binding is null, so this listener must
                    // only fire while the fragment's view exists.
                    Intrinsics.checkNotNull(binding);
                    int value = ((DetailAnimationBinding) binding).frameRatePicker.getValue();
                    ViewBinding binding2 = detailFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    // Steps up only while below the picker maximum. With a max of 24, a value of
                    // 24 is left alone, while 23 sets both the picker and the animation view to
                    // 24.
                    if (value < ((DetailAnimationBinding) binding2).frameRatePicker.getMaxValue()) {
                        ViewBinding binding3 = detailFragment.binding;
                        Intrinsics.checkNotNull(binding3);
                        DetailAnimationBinding detailBinding = (DetailAnimationBinding) binding3;
                        int fps = value + 1;
                        // The picker is updated first, then the same value goes to the animation
                        // view, so both hold the same rate afterwards.
                        detailBinding.frameRatePicker.setValue(fps);
                        ViewBinding binding4 = detailFragment.binding;
                        Intrinsics.checkNotNull(binding4);
                        ((DetailAnimationBinding) binding4).animationView.setFps(fps);
                    }
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(detailFragment, "this$0");
                    ViewBinding binding = detailFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    int value = ((DetailAnimationBinding) binding).frameRatePicker.getValue();
                    ViewBinding binding2 = detailFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    // Mirrors the increase case but is bounded by the picker minimum. With a min
                    // of 1, a value of 2 sets both to 1, and a value of 1 leaves everything
                    // unchanged.
                    if (value > ((DetailAnimationBinding) binding2).frameRatePicker.getMinValue()) {
                        ViewBinding binding3 = detailFragment.binding;
                        Intrinsics.checkNotNull(binding3);
                        DetailAnimationBinding detailBinding = (DetailAnimationBinding) binding3;
                        int fps = value - 1;
                        // The picker and the animation view are kept equal, just as in the
                        // increase case.
                        detailBinding.frameRatePicker.setValue(fps);
                        ViewBinding binding4 = detailFragment.binding;
                        Intrinsics.checkNotNull(binding4);
                        ((DetailAnimationBinding) binding4).animationView.setFps(fps);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(detailFragment, "this$0");
                    // Builds the analytics payload: the pack title under "animation" and the
                    // picker value as a string under "fps", which MapUtils.toMap turns into a map.
                    Param[] params = new Param[2];
                    String title = detailFragment.getAnimationPack().getTitle();
                    params[0] = new Param("animation", title);
                    ViewBinding binding = detailFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    String fpsString = String.valueOf(((DetailAnimationBinding) binding).frameRatePicker.getValue());
                    params[1] = new Param("fps", fpsString);
                    com.bumptech.glide.FragmentHelpers.logEvent(detailFragment, "detail_animation_click_continue", MapUtils.toMap(params));
                    AnimationPack pack = detailFragment.getAnimationPack();
                    ViewBinding binding2 = detailFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    // The rate sent to the draw screen is read from the animation view, not from
                    // the picker; the two step modes above always set both to the same value.
                    int fps = ((DetailAnimationBinding) binding2).animationView.getFps();
                    com.bumptech.glide.FragmentHelpers.navigate(detailFragment, R.id.drawFragment, new DrawFragmentArgs(pack, fps).toBundle());
                    return;
                }
        }
    }
}
