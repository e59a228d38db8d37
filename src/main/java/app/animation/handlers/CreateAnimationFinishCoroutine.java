/*
 * Runs after an animation has been written to a file from the create-animation screen. It hides
 * the fragment's loading overlay, then navigates to the draw-complete destination with the file's
 * path and the boolean argument false. create copies the captured fragment and file into a fresh
 * instance bound to a new continuation. invoke builds that instance and runs invokeSuspend at once
 * with a unit result, so the body has no suspension point and finishes in one pass.
 */
package app.animation.handlers;

import android.view.View;

import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.CreateAnimationFragment;

import java.io.File;

import base.UnitValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import coroutines.SuspendBlock;
import databinding.CreateAnimationBinding;
import base.BaseBindingFragment;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CreateAnimationFinishCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final CreateAnimationFragment createFragment;
    public final File outputFile;

    public CreateAnimationFinishCoroutine(CreateAnimationFragment createFragment, File outputFile, Continuation completion) {
        super(completion);
        this.createFragment = createFragment;
        this.outputFile = outputFile;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CreateAnimationFinishCoroutine(createFragment, outputFile, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, so neither the overlay nor the
        // navigation step runs for a failed step.
        ResultKt.throwOnFailure(result);
        BaseBindingFragment createFragment = this.createFragment;
        CreateAnimationBinding binding = (CreateAnimationBinding) createFragment.binding;
        View loadingView;
        // The binding is read null-safely. When it is null only the overlay step is skipped;
        // navigation below still runs.
        if (binding != null) {
            loadingView = binding.loadingView;
        } else {
            loadingView = null;
        }
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        String path = outputFile.getPath();
        // The path is treated as non-null on the Kotlin side, and this check throws at once if
        // getPath ever returns null.
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        com.bumptech.glide.FragmentHelpers.navigate(createFragment, R.id.drawCompleteFragment, new DrawCompleteFragmentArgs(path, false).toBundle());
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CreateAnimationFinishCoroutine coroutine = (CreateAnimationFinishCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
