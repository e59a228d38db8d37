/*
 * A coroutine body that finishes a drawing export. It hides the draw fragment's progress bar when
 * the binding still exists, then navigates to the draw-complete screen, passing the output file's
 * path and false through DrawCompleteFragmentArgs. create copies the fragment and file into a new
 * instance for each continuation, and invoke runs it once with Unit.
 */
package app.animation.handlers;

import android.view.View;

import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import databinding.DrawFragmentBinding;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DrawFragment;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShowDrawCompleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DrawFragment fragment;
    /**
     * The exported file. Only its path is passed on to the next screen.
     */
    public final File file;

    public ShowDrawCompleteCoroutine(DrawFragment drawFragment, File file, Continuation continuation) {
        super(2, continuation);
        this.fragment = drawFragment;
        this.file = file;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        return new ShowDrawCompleteCoroutine(this.fragment, this.file, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowDrawCompleteCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Any failure result is rethrown here, so navigation happens only when resumed normally.
        ResultKt.throwOnFailure(result);
        DrawFragmentBinding binding = (DrawFragmentBinding) this.fragment.binding;
        View progressBar;
        // A null binding skips the progress bar step but still navigates.
        if (binding != null) {
            progressBar = binding.progressBar;
        } else {
            progressBar = null;
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        String filePath = this.file.getPath();
        Intrinsics.checkNotNullExpressionValue(filePath, "getPath(...)");
        // The path and false are packed into the arguments bundle for the drawCompleteFragment
        // destination.
        com.bumptech.glide.FragmentHelpers.navigate(this.fragment, R.id.drawCompleteFragment, new DrawCompleteFragmentArgs(filePath, false).toBundle());
        return Unit.INSTANCE;
    }
}
