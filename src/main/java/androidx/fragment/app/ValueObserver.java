package androidx.fragment.app;

import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.Observer;

import com.evnelia.flipbook.flipaclip.animation.stickman.model.SortOrder;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.CreateAnimationFragment;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DetailAnimationFragment;

import java.util.List;

import app.collection.CollectionSortDialog;
import databinding.ColorPickerBottomSheetBinding;
import databinding.DetailAnimationBinding;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DrawFragment;
import com.raed.drawingview.DrawingView;

import app.animation.handlers.BitmapLoadTask;
import app.animation.handlers.ColorPickerBottomSheet;
import app.animation.handlers.DrawFrameCallback;
import databinding.DrawFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's (not androidx's) observer/lambda of several values; kind picks
 * the step, captured is what it works on.
 * - 9: CollectionSortDialog: the current sort order checks its radio button.
 * - 10: ColorPickerBottomSheet's picker: the colour confirmed with Select goes to the
 *   ShapesViewModel.selectedColor of the drawing screen that opened the sheet.
 * - 12: DetailAnimationFragment: the loaded frame bitmaps go to the preview, which starts playing.
 * - 13: a frame's pen colour (ListsViewModel.penColor) for captured, a DrawingView.
 * - 14: DrawFragment's new flow: once the frame bitmaps are loaded, one drawing view per frame in
 *   layoutDraw, each set up with its bitmap after it is attached. A cleared (null) list is skipped.
 */
public final class ValueObserver implements Observer<Object>, Function1<Object, Unit> {
    public final Object captured;
    public final int kind;

    public ValueObserver(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        invoke(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        switch (kind) {
            case 9: {
                ColorPickerBottomSheetBinding binding = ((CollectionSortDialog) captured).getBinding();
                if (binding == null || value == null) {
                    break;
                }
                switch ((SortOrder) value) {
                    case NEWEST: binding.buttonNewest.setChecked(true); break;
                    case OLDEST: binding.buttonOldest.setChecked(true); break;
                    case A_TO_Z: binding.buttonAtoZ.setChecked(true); break;
                    case Z_TO_A: binding.buttonZtoA.setChecked(true); break;
                }
                break;
            }
            case 10:
                ((CreateAnimationFragment) ((ColorPickerBottomSheet) captured).requireParentFragment())
                        .getShapesViewModel().selectedColor.setValue(value);
                break;
            case 12: {
                DetailAnimationBinding binding = ((DetailAnimationFragment) captured).binding;
                if (binding == null || value == null) {
                    break;
                }
                binding.loadingView.setVisibility(View.GONE);
                binding.animationView.setListFrame((List<Bitmap>) value);
                binding.animationView.startPlayback();
                break;
            }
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
