package androidx.fragment.app;

import androidx.lifecycle.Observer;

import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DrawFragment;
import com.raed.drawingview.DrawingView;

import java.util.List;

import app.animation.handlers.BitmapLoadTask;
import app.animation.handlers.DrawFrameCallback;
import databinding.DrawFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's (not androidx's) merged observer/lambda class under its obfuscated name; kind picks
 * the step, captured is what it works on.
 * - 13: a frame's pen colour (ListsViewModel.first) for captured, a DrawingView.
 * - 14: DrawFragment's new flow: once the frame bitmaps are loaded, one drawing view per frame in
 *   layoutDraw, each set up with its bitmap after it is attached. A cleared (null) list is skipped.
 */
public final class i_2 implements Observer<Object>, Function1<Object, Unit> {
    public final Object captured;
    public final int kind;

    public i_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        invoke(value);
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 13:
                if (value != null) {
                    ((DrawingView) captured).setcolorForFF((Integer) value);
                }
                break;
            case 14: {
                DrawFragment fragment = (DrawFragment) captured;
                DrawFragmentBinding binding = (DrawFragmentBinding) fragment.binding;
                if (value == null || binding == null) {
                    break;
                }
                List<?> bitmaps = (List<?>) value;
                binding.layoutDraw.removeAllViews();
                for (int i = 0; i < bitmaps.size(); i++) {
                    DrawingView drawingView = (DrawingView) fragment.getLayoutInflater()
                            .inflate(R.layout.layout_drawing_view, binding.layoutDraw, false);
                    drawingView.setUndoAndRedoEnable(true);
                    drawingView.setOnDrawListener(new DrawFrameCallback(fragment, i, drawingView, 0));
                    binding.layoutDraw.addView(drawingView);
                    drawingView.post(new BitmapLoadTask(bitmaps, i, drawingView, fragment));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
