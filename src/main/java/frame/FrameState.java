package frame;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.q_2;

import java.util.List;

/** The frame loader of a FrameDrawable: its frames, pooled bitmaps, targets and decoder. */
public final class FrameState {
    public Bitmap lastBitmap;
    public final List frames;
    public final BitmapPool bitmapPool;
    public boolean running;
    public boolean released;
    public FrameTarget firstTarget;
    public FrameTarget secondTarget;
    public FrameTarget thirdTarget;
    public final q_2 requestManager;
    public final Object decoder;
    public int overhead;

    public FrameState(List frames, BitmapPool bitmapPool, q_2 requestManager, Object decoder) {
        this.frames = frames;
        this.bitmapPool = bitmapPool;
        this.requestManager = requestManager;
        this.decoder = decoder;
    }
}
