/*
 * Applies a new brush size when the user lets go of a size slider on a drawing screen. The slider
 * position is turned into a size and stored as the owner's pen or eraser size, depending on
 * whether the pen button is activated. The size is also logged as an analytics event, formatted to
 * two decimals. It is then pushed to every DrawingView placed directly in the owner's layoutDraw
 * frame. Dragging itself changes nothing; only the release applies a size.
 */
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

import collections.MapUtils;

import base.Param;

/**
 * One listener class serves two screens. Kind 1 expects a CreateAnimationFragment owner and any
 * other value expects a DrawFragment. An owner of the wrong type fails the cast with
 * ClassCastException.
 */
public final class BrushSizeListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Fixed at construction, so one instance always serves the same screen.
     */
    public final int kind;
    public final Object owner;

    public BrushSizeListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Size maps slider progress p to 0.1 + 5 * p / 1000: p = 0 gives 0.1, p = 500 gives 2.6
        // and p = 1000 gives 5.1.
        double size;
        switch (this.kind) {
            default:
                DrawFragment drawFragment = (DrawFragment) this.owner;
                DrawFragmentBinding drawBinding = drawFragment.binding;
                // The activated pen button decides both which size field is written and which one
                // the views receive afterwards.
                boolean isPencil = drawBinding.btnPen.isActivated();
                // A null slider counts as progress 0, giving the minimum size 0.1. The division is
                // in float, so progress below 1000 is not truncated to 0.
                float progress = (float) (seekBar != null ? seekBar.getProgress() : 0) / 1000;
                double scaled = 5.0f * progress;
                size = 0.1d + scaled;
                if (isPencil) {
                    Param[] params = new Param[1];
                    // %.2f uses the default locale, so the decimal separator in the logged text
                    // can be a comma. The stored size keeps full precision apart from the float
                    // cast.
                    String sizeText = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(size)}, 1));
                    params[0] = new Param("size", sizeText);
                    FragmentHelpers.logEvent(drawFragment, "draw_adjust_pen_size", MapUtils.mapOf(params));
                    // The size is kept on the fragment, and the loop below reads it back from
                    // there rather than using the local value.
                    drawFragment.penSize = (float) size;
                } else {
                    Param[] params = new Param[1];
                    String sizeText = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(size)}, 1));
                    params[0] = new Param("size", sizeText);
                    FragmentHelpers.logEvent(drawFragment, "draw_adjust_eraser_size", MapUtils.mapOf(params));
                    drawFragment.eraserSize = (float) size;
                }
                FrameLayout frameLayout = ((DrawFragmentBinding) drawFragment.binding).layoutDraw;
                // getChildren walks only direct children, so a DrawingView nested in another
                // layout keeps its old size.
                Iterator children = ViewGroupKt.getChildren(frameLayout).iterator();
                while (children.hasNext()) {
                    View child = (View) children.next();
                    if (child instanceof DrawingView) {
                        ((DrawingView) child).getBrushSettings().setBrushSize(isPencil ? drawFragment.penSize : drawFragment.eraserSize);
                    }
                }
                return;
            case 1:
                // Same steps as the DrawFragment branch, with event names prefixed create_ and
                // fields taken from the CreateAnimationFragment.
                CreateAnimationFragment createAnimationFragment = (CreateAnimationFragment) this.owner;
                CreateAnimationBinding createAnimationBinding = (CreateAnimationBinding) createAnimationFragment.binding;
                boolean isPencil2 = createAnimationBinding.btnPen.isActivated();
                float progress2 = (float) (seekBar != null ? seekBar.getProgress() : 0) / 1000;
                double scaled2 = 5.0f * progress2;
                size = 0.1d + scaled2;
                if (isPencil2) {
                    Param[] params = new Param[1];
                    String sizeText = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(size)}, 1));
                    params[0] = new Param("size", sizeText);
                    FragmentHelpers.logEvent(createAnimationFragment, "create_draw_adjust_pen_size", MapUtils.mapOf(params));
                    createAnimationFragment.penSize = (float) size;
                } else {
                    Param[] params = new Param[1];
                    String sizeText = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(size)}, 1));
                    params[0] = new Param("size", sizeText);
                    FragmentHelpers.logEvent(createAnimationFragment, "create_draw_adjust_eraser_size", MapUtils.mapOf(params));
                    createAnimationFragment.eraserSize = (float) size;
                }
                FrameLayout frameLayout2 = ((CreateAnimationBinding) createAnimationFragment.binding).layoutDraw;
                Iterator createChildren = ViewGroupKt.getChildren(frameLayout2).iterator();
                while (createChildren.hasNext()) {
                    View child = (View) createChildren.next();
                    if (child instanceof DrawingView) {
                        ((DrawingView) child).getBrushSettings().setBrushSize(isPencil2 ? createAnimationFragment.penSize : createAnimationFragment.eraserSize);
                    }
                }
                return;
        }
    }
}
