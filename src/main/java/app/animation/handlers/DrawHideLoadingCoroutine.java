/*
 * Hides the draw screen's loading overlay, then calls showErrorToast on the fragment. As with the
 * other blocks here, invoke creates a fresh instance and runs it to completion with a unit result.
 */
package app.animation.handlers;

import android.view.View;

import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DrawFragment;

import base.UnitValue;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import coroutines.SuspendBlock;
import databinding.DrawFragmentBinding;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DrawHideLoadingCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final DrawFragment drawFragment;

    public DrawHideLoadingCoroutine(DrawFragment drawFragment, Continuation completion) {
        super(completion);
        this.drawFragment = drawFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DrawHideLoadingCoroutine(drawFragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown, and neither the overlay step nor the toast runs.
        ResultKt.throwOnFailure(result);
        DrawFragment drawFragment = this.drawFragment;
        DrawFragmentBinding binding = (DrawFragmentBinding) drawFragment.binding;
        View loadingView;
        if (binding != null) {
            loadingView = binding.loadingView;
        } else {
            loadingView = null;
        }
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        // This call runs even when the binding is null, since only the overlay step depends on it.
        com.bumptech.glide.FragmentHelpers.showErrorToast(drawFragment);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DrawHideLoadingCoroutine coroutine = (DrawHideLoadingCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
