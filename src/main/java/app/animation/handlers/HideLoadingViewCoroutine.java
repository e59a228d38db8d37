/*
 * A coroutine body that handles a failed operation in the draw fragment: it hides the progress bar
 * if the fragment's binding still exists, then shows an error toast. invoke builds a fresh
 * instance bound to the given continuation through create and runs invokeSuspend once with Unit,
 * which does the work without suspending.
 */
package app.animation.handlers;

import android.view.View;

import databinding.DrawFragmentBinding;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DrawFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HideLoadingViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DrawFragment fragment;

    public HideLoadingViewCoroutine(DrawFragment drawFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = drawFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        return new HideLoadingViewCoroutine(this.fragment, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((HideLoadingViewCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine is resumed with a failure, so the UI steps below run only on
        // success.
        ResultKt.throwOnFailure(result);
        DrawFragment fragment = this.fragment;
        DrawFragmentBinding binding = (DrawFragmentBinding) fragment.binding;
        View progressBar;
        // The binding can be null, for example once the view is gone. Then only the progress bar
        // step is skipped and the error toast is still shown.
        if (binding != null) {
            progressBar = binding.progressBar;
        } else {
            progressBar = null;
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        com.bumptech.glide.FragmentHelpers.showErrorToast(fragment);
        return Unit.INSTANCE;
    }
}
