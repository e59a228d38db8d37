/*
 * Runs when a drawing has been saved to a file. It hides the draw screen's loading overlay, then
 * posts a DrawCompleteRunnable in mode 0 to the UI thread, which starts the
 * interstitial-then-navigate sequence. invoke builds a fresh instance via create and, unlike the
 * sibling blocks, returns invokeSuspend's own result.
 */
package app.animation.handlers;

import android.app.Activity;
import android.view.View;

import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DrawFragment;

import java.io.File;

import base.UnitValue;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import coroutines.SuspendBlock;
import databinding.DrawFragmentBinding;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DrawFinishCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final DrawFragment drawFragment;
    public final File outputFile;

    public DrawFinishCoroutine(DrawFragment drawFragment, File outputFile, Continuation completion) {
        super(completion);
        this.drawFragment = drawFragment;
        this.outputFile = outputFile;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DrawFinishCoroutine(drawFragment, outputFile, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DrawFragment drawFragment = this.drawFragment;
        DrawFragmentBinding binding = (DrawFragmentBinding) drawFragment.binding;
        // Stays null when the fragment has no activity. In that case nothing is posted, and invoke
        // returns null instead of the unit value.
        UnitValue returnValue = null;
        View loadingView;
        if (binding != null) {
            loadingView = binding.loadingView;
        } else {
            loadingView = null;
        }
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        Activity activity = drawFragment.getActivity();
        if (activity != null) {
            // runOnUiThread runs the runnable immediately when already on the UI thread and queues
            // it otherwise.
            activity.runOnUiThread(new DrawCompleteRunnable(drawFragment, outputFile, 0));
            returnValue = UnitValue.INSTANCE;
        }
        return returnValue;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DrawFinishCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }
}
