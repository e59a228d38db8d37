/*
 * Handles a drawing view's onDraw for one frame of a DrawFragment. Each call refreshes undo/redo
 * state. While that frame's flag is still set, it also logs a per-frame analytics event with the
 * animation title, clears the flag and points the reset button at this frame's drawing view. The
 * mode only selects which ResetClickListener mode is installed: 1 for mode 0, and 0 for any other
 * mode.
 */
package app.animation.handlers;

import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DrawFragment;
import com.raed.drawingview.DrawingView;

import app.analytics.Param;

import app.collections.MapUtils;

import databinding.DrawFragmentBinding;

import viewbinding.ViewBinding;

import app.drawing.OnDrawListener;

import kotlin.jvm.internal.Intrinsics;

public final class DrawFrameCallback implements OnDrawListener {
    public final int mode;
    public final DrawFragment fragment;
    public final int frameIndex;
    public final DrawingView drawingView;

    public DrawFrameCallback(DrawFragment drawFragment, int frameIndex, DrawingView drawingView, int mode) {
        this.mode = mode;
        this.fragment = drawFragment;
        this.frameIndex = frameIndex;
        this.drawingView = drawingView;
    }

    @Override
    public final void onDraw() {
        switch (mode) {
            case 0: {
                DrawFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DrawingView drawingView = this.drawingView;
                Intrinsics.checkNotNullParameter(drawingView, "$drawingView");
                fragment.updateUndoRedoState();
                // getFlags() is indexed by frameIndex, so frameIndex must lie inside that array; a
                // set flag means this frame has not been reported yet.
                if (fragment.getFlags()[this.frameIndex]) {
                    // Event names are one-based: frameIndex 0 gives draw_frame_1_drawing.
                    String eventName = "draw_frame_" + (this.frameIndex + 1) + "_drawing";
                    Param[] param = new Param[1];
                    String title = fragment.getAnimation().getTitle();
                    param[0] = new Param("animation", title);
                    com.bumptech.glide.FragmentHelpers.logEvent(fragment, eventName, MapUtils.mapOf(param));
                    // Clearing the flag means the event and the rebinding of the reset button
                    // happen once, until something sets the flag again.
                    fragment.getFlags()[this.frameIndex] = false;
                    ViewBinding binding = fragment.binding;
                    // An onDraw that arrives after the fragment's binding is null throws here.
                    Intrinsics.checkNotNull(binding);
                    DrawFragmentBinding drawBinding = (DrawFragmentBinding) binding;
                    // The reset button is rebound to this drawing view, so a reset then clears the
                    // frame just drawn on.
                    ResetClickListener resetListener = new ResetClickListener(1, fragment, drawingView);
                    drawBinding.resetButton.setOnClickListener(resetListener);
                }
                break;
            }
            // Runs the same steps as mode 0; only the ResetClickListener mode passed differs.
            default: {
                DrawFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DrawingView drawingView = this.drawingView;
                Intrinsics.checkNotNullParameter(drawingView, "$drawingView");
                fragment.updateUndoRedoState();
                if (fragment.getFlags()[this.frameIndex]) {
                    String eventName = "draw_frame_" + (this.frameIndex + 1) + "_drawing";
                    Param[] param = new Param[1];
                    String title = fragment.getAnimation().getTitle();
                    param[0] = new Param("animation", title);
                    com.bumptech.glide.FragmentHelpers.logEvent(fragment, eventName, MapUtils.mapOf(param));
                    fragment.getFlags()[this.frameIndex] = false;
                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    DrawFragmentBinding drawBinding = (DrawFragmentBinding) binding;
                    ResetClickListener resetListener = new ResetClickListener(0, fragment, drawingView);
                    drawBinding.resetButton.setOnClickListener(resetListener);
                }
                break;
            }
        }


    }
}
