/*
 * Hands a prepared frame list to the create-animation screen. It hides the loading overlay, gives
 * the frames to the animation view, then starts playback. create rebinds the captured fragment and
 * list to a new continuation, and invoke runs the body at once with a unit result. All three steps
 * therefore happen in one uninterrupted pass on whatever dispatcher launched the block.
 */
package app.animation.handlers;

import android.view.View;

import com.evnelia.flipbook.flipaclip.animation.stickman.ui.component.AnimationView;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.CreateAnimationFragment;

import java.util.List;

import base.UnitValue;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import coroutines.SuspendBlock;
import databinding.CreateAnimationBinding;
import base.BaseBindingFragment;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CreateAnimationFrameListCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final CreateAnimationFragment createFragment;
    /**
     * Raw frame list, passed through unchanged to the animation view's setListFrame.
     */
    public final List frames;

    public CreateAnimationFrameListCoroutine(CreateAnimationFragment createFragment, List frames, Continuation completion) {
        super(completion);
        this.createFragment = createFragment;
        this.frames = frames;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CreateAnimationFrameListCoroutine(createFragment, frames, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure in the resumed result is rethrown before any view is touched.
        ResultKt.throwOnFailure(result);
        BaseBindingFragment createFragment = this.createFragment;
        CreateAnimationBinding binding = (CreateAnimationBinding) createFragment.binding;
        View loadingView;
        if (binding != null) {
            loadingView = binding.loadingView;
        } else {
            loadingView = null;
        }
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        // The binding is read again before each step, and each step is skipped on its own when the
        // binding or view is null, so a missing view never throws here.
        CreateAnimationBinding binding2 = (CreateAnimationBinding) createFragment.binding;
        if (binding2 != null) {
            AnimationView animationView = binding2.animationView;
            if (animationView != null) {
                animationView.setListFrame(frames);
            }
        }
        // Playback is started only after setListFrame, so it begins with the list this block was
        // given.
        CreateAnimationBinding binding3 = (CreateAnimationBinding) createFragment.binding;
        if (binding3 != null) {
            AnimationView animationView = binding3.animationView;
            if (animationView != null) {
                animationView.startPlayback();
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CreateAnimationFrameListCoroutine coroutine = (CreateAnimationFrameListCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
