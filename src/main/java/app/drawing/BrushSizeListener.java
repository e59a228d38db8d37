package app.drawing;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.core.view.ViewGroupKt;
import com.bumptech.glide.FragmentHelpers;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.CreateAnimationFragment;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DrawFragment;
import com.raed.drawingview.DrawingView;

import databinding.CreateAnimationBinding;
import databinding.DrawFragmentBinding;

import java.util.Arrays;
import java.util.Iterator;

import maps.MapUtils;

import params.Param;

/**
 * One listener class serves two screens. classId 1 expects a CreateAnimationFragment owner and any
 * other value expects a DrawFragment. An owner of the wrong type fails the cast with
 * ClassCastException.
 */
public final class BrushSizeListener implements SeekBar.OnSeekBarChangeListener {
    public final int classId;
    public final Object owner;

    public BrushSizeListener(Object owner, int classId) {
        this.classId = classId;
        this.owner = owner;
    }

    /**
     * Dragging changes nothing. The size is applied only when the thumb is released, in
     * onStopTrackingTouch.
     */
    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Whether the pen or the eraser is being sized depends only on whether btnPen is
        // activated. Otherwise the eraser is assumed.
        double size;
        switch (this.classId) {
            default:
                DrawFragment drawFragment = (DrawFragment) this.owner;
                DrawFragmentBinding dr = (DrawFragmentBinding) drawFragment.binding;
                boolean isPencil = dr.btnPen.isActivated();
                // The int is cast to float before dividing. Integer division by 1000 would drop
                // every progress below 1000 to 0. A null seekBar is read as progress 0.
                float progress = (float) (seekBar != null ? seekBar.getProgress() : 0) / 1000;
                double scaled = 5.0f * progress;
                // Maps progress onto 0.1 and up. For example, 0 gives 0.1 and 500 gives 0.5 * 5 +
                // 0.1 = 2.6.
                size = 0.1d + scaled;
                if (isPencil) {
                    Param[] paramArr = new Param[1];
                    // The format uses the default locale, so the logged value may use a comma as
                    // decimal separator. The stored size is not rounded.
                    String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(size)}, 1));
                    paramArr[0] = new Param("size", format);
                    FragmentHelpers.logEvent(drawFragment, "draw_adjust_pen_size", MapUtils.mapOf(paramArr));
                    drawFragment.penSize = (float) size;
                } else {
                    Param[] paramArr2 = new Param[1];
                    String format2 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(size)}, 1));
                    paramArr2[0] = new Param("size", format2);
                    FragmentHelpers.logEvent(drawFragment, "draw_adjust_eraser_size", MapUtils.mapOf(paramArr2));
                    drawFragment.eraserSize = (float) size;
                }
                FrameLayout frameLayout = ((DrawFragmentBinding) drawFragment.binding).layoutDraw;
                // Only views that are DrawingView instances receive the new size. Other views
                // yielded for layoutDraw are skipped.
                Iterator it = ViewGroupKt.getChildren(frameLayout).iterator();
                while (it.hasNext()) {
                    View next = (View) it.next();
                    if (next instanceof DrawingView) {
                        ((DrawingView) next).getBrushSettings().setSelectedBrushSize(isPencil ? drawFragment.penSize : drawFragment.eraserSize);
                    }
                }
                return;
            // Same steps as the default branch, but with the create-screen owner and
            // "create_"-prefixed event names.
            case 1:
                CreateAnimationFragment createAnimationFragment = (CreateAnimationFragment) this.owner;
                CreateAnimationBinding createAnimationBinding = (CreateAnimationBinding) createAnimationFragment.binding;
                boolean isPencil2 = createAnimationBinding.btnPen.isActivated();
                float progress2 = (float) (seekBar != null ? seekBar.getProgress() : 0) / 1000;
                double scaled2 = 5.0f * progress2;
                size = 0.1d + scaled2;
                if (isPencil2) {
                    Param[] paramArr3 = new Param[1];
                    String format3 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(size)}, 1));
                    paramArr3[0] = new Param("size", format3);
                    FragmentHelpers.logEvent(createAnimationFragment, "create_draw_adjust_pen_size", MapUtils.mapOf(paramArr3));
                    createAnimationFragment.penSize = (float) size;
                } else {
                    Param[] paramArr4 = new Param[1];
                    String format4 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(size)}, 1));
                    paramArr4[0] = new Param("size", format4);
                    FragmentHelpers.logEvent(createAnimationFragment, "create_draw_adjust_eraser_size", MapUtils.mapOf(paramArr4));
                    createAnimationFragment.eraserSize = (float) size;
                }
                FrameLayout frameLayout2 = ((CreateAnimationBinding) createAnimationFragment.binding).layoutDraw;
                Iterator it2 = ViewGroupKt.getChildren(frameLayout2).iterator();
                while (it2.hasNext()) {
                    View next2 = (View) it2.next();
                    if (next2 instanceof DrawingView) {
                        ((DrawingView) next2).getBrushSettings().setSelectedBrushSize(isPencil2 ? createAnimationFragment.penSize : createAnimationFragment.eraserSize);
                    }
                }
                return;
        }
    }
}
