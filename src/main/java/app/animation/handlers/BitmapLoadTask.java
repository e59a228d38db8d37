package app.animation.handlers;

import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DrawFragment;
import com.raed.drawingview.DrawingView;

import app.collections.ListUtils;
import app.gallery.ListsViewModel;
import app.observers.ObserverAdapter;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Two jobs chosen by mode. The same fields hold different types per mode and are cast back in run.
 */
public final class BitmapLoadTask implements Runnable {
    // 0: attaches a frame bitmap to its drawing view, 1: runs an upload for a transport context
    public final int mode;
    public final Object source;
    public final int index;
    public final Object target;
    public final Object owner;

    public BitmapLoadTask(List listBitmap, int drawIndex, DrawingView drawingView, DrawFragment drawFragment) {
        this.mode = 0;
        this.source = listBitmap;
        this.index = drawIndex;
        this.target = drawingView;
        this.owner = drawFragment;
    }

    public BitmapLoadTask(Uploader uploader, TransportContext state, int attempt, Runnable latch) {
        this.mode = 1;
        this.source = uploader;
        this.target = state;
        this.index = attempt;
        this.owner = latch;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                List listBitmap = (List) this.source;
                int drawIndex = this.index;
                DrawingView drawingView = (DrawingView) this.target;
                DrawFragment fragment = (DrawFragment) this.owner;
                Intrinsics.checkNotNullParameter(listBitmap, "$listBitmap");
                Intrinsics.checkNotNullParameter(drawingView, "$drawingView");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bitmap bitmap = (Bitmap) ListUtils.getOrNull(drawIndex, listBitmap);
                drawingView.setBackgroundImage(bitmap, true);
                drawingView.getBrushSettings().setBrushSize(0.15F);
                androidx.lifecycle.MutableLiveData penColor = ((ListsViewModel) fragment.listsViewModel.getValue()).penColor;
                LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                androidx.fragment.app.ValueObserver viewUpdater = new androidx.fragment.app.ValueObserver(drawingView, 13);
                ObserverAdapter observer = new ObserverAdapter(8, viewUpdater);
                penColor.observe(lifecycleOwner, observer);
                // Every frame view starts GONE; only index 0 is made VISIBLE and becomes
                // the current drawing view.
                drawingView.setVisibility(View.GONE);
                if (drawIndex == 0) {
                    fragment.currentDrawingView = drawingView;
                    drawingView.setVisibility(View.VISIBLE);
                    fragment.updateUndoRedoState();
                }
                return;
            }
            default: {
                // This step is the library's own: Uploader.upload runs it on the uploader's executor
                // (clean up, then log the events, or reschedule with attempt + 1 when offline or
                // locked) and runs the latch at the end.
                ((Uploader) this.source).upload((TransportContext) this.target, index, (Runnable) this.owner);
                return;
            }
        }


    }
}
