package app.frames;

import androidx.lifecycle.Observer;

import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DrawFragment;
import com.raed.drawingview.DrawingView;

import java.util.List;

import app.animation.handlers.BitmapLoadTask;

/**
 * Kind 4, posted by DrawFragment's old flow once a frame's drawing view is attached: waits for the
 * template's frame bitmaps (BitmapsViewModel.loadedBitmaps) and then sets the frame up with its bitmap
 * (BitmapLoadTask). A cleared (null) list is skipped.
 */
public final class FrameSetupRunnable implements Runnable, Observer<Object> {
    public final DrawFragment fragment;
    public final int index;
    public final DrawingView drawingView;
    public final int kind;

    public FrameSetupRunnable(DrawFragment fragment, int index, DrawingView drawingView, int kind) {
        this.fragment = fragment;
        this.index = index;
        this.drawingView = drawingView;
        this.kind = kind;
    }

    @Override
    public void run() {
        fragment.getBitmapsViewModel().loadedBitmaps.observe(fragment.getViewLifecycleOwner(), this);
    }

    @Override
    public void onChanged(Object bitmaps) {
        if (bitmaps != null) {
            new BitmapLoadTask((List) bitmaps, index, drawingView, fragment).run();
        }
    }
}
