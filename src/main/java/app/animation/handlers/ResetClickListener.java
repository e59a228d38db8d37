/*
 * Click handler for the drawing screen's reset button. It logs create_draw_click_reset for the
 * fragment and clears the drawing view it was built with. Both modes run the same steps, so the
 * mode that DrawFrameCallback passes changes nothing here.
 */
package app.animation.handlers;

import android.view.View;

import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DrawFragment;
import com.raed.drawingview.DrawingView;

import kotlin.jvm.internal.Intrinsics;

public final class ResetClickListener implements View.OnClickListener {
    public final int mode;
    public final DrawFragment fragment;
    public final DrawingView drawingView;

    public ResetClickListener(int mode, DrawFragment fragment, DrawingView drawingView) {
        this.mode = mode;
        this.fragment = fragment;
        this.drawingView = drawingView;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                DrawFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DrawingView drawingView = this.drawingView;
                Intrinsics.checkNotNullParameter(drawingView, "$drawingView");
                com.bumptech.glide.FragmentHelpers.logEvent(fragment, "create_draw_click_reset", null);
                // Clears the captured view, not whichever view is current, so the button acts on
                // the view it was last bound to by DrawFrameCallback.
                drawingView.clear();
                break;
            }
            default: {
                DrawFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DrawingView drawingView = this.drawingView;
                Intrinsics.checkNotNullParameter(drawingView, "$drawingView");
                com.bumptech.glide.FragmentHelpers.logEvent(fragment, "create_draw_click_reset", null);
                drawingView.clear();
                break;
            }
        }
    }


}
