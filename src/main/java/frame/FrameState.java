package frame;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.RequestManager;

import java.util.List;

/** The frame loader of a FrameDrawable: its frames, pooled bitmaps, targets and decoder. */
public final class FrameState {
    public List frames;
    public Bitmap lastBitmap;
    public BitmapPool bitmapPool;
    public boolean running;
    public boolean released;
    public FrameTarget firstTarget;
    public FrameTarget secondTarget;
    public FrameTarget thirdTarget;
    public RequestManager requestManager;
    public Object decoder;
    public int overhead;
}
