/*
 * Adapts a Drawable to the Resource and Initializable contracts, with the mode fixed at
 * construction deciding how the drawable is treated. initialize prepares the bitmap that will be
 * drawn. getSize reports a byte estimate. In the non-zero modes, recycle stops the FrameDrawable
 * and hands its bitmaps and buffers back to their pools. get comes from DrawableWrapper.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import animation.FrameDecoder;

import com.bumptech.glide.RequestManager;

import frame.FrameDrawable;
import frame.FrameState;
import frame.FrameTarget;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import support.DecoderPools;

public final class DrawableResource extends DrawableWrapper {
    // 0 wraps any drawable, any other value wraps a FrameDrawable.
    public final int mode;

    public DrawableResource(Drawable drawable, int mode) {
        super(drawable);
        this.mode = mode;
    }

    @Override
    public final void initialize() {
        int mode = this.mode;
        Drawable drawable = this.drawable;
        switch (mode) {
            case 1:
                ((FrameDrawable) drawable).state.frameState.lastBitmap.prepareToDraw();
                return;
            default:
                // Every mode other than 1 reaches this branch. It checks the drawable's runtime
                // type and does nothing for types other than BitmapDrawable and FrameDrawable.
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                    return;
                } else if (drawable instanceof FrameDrawable) {
                    ((FrameDrawable) drawable).state.frameState.lastBitmap.prepareToDraw();
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public final void recycle() {
        switch (mode) {
            case 0:
                return;
            default:
                // Every mode except 0 casts to FrameDrawable here, so a non-zero mode must only
                // wrap a FrameDrawable, or recycle throws ClassCastException.
                FrameDrawable frameDrawable = (FrameDrawable) this.drawable;
                // The drawable is stopped and flagged as recycled before any of its frame state is
                // released.
                frameDrawable.stop();
                frameDrawable.recycled = true;
                FrameState frameState = frameDrawable.state.frameState;
                frameState.frames.clear();
                Bitmap bitmap = frameState.lastBitmap;
                if (bitmap != null) {
                    // The last bitmap goes back to the state's bitmapPool and the field is nulled.
                    // A second recycle therefore finds null and skips the put.
                    frameState.bitmapPool.put(bitmap);
                    frameState.lastBitmap = null;
                }
                frameState.running = false;
                // Each of the three targets is passed to requestManager.clear only when set, then
                // cleared.
                FrameTarget firstTarget = frameState.firstTarget;
                RequestManager requestManager = frameState.requestManager;
                if (firstTarget != null) {
                    requestManager.clear(firstTarget);
                    frameState.firstTarget = null;
                }
                FrameTarget secondTarget = frameState.secondTarget;
                if (secondTarget != null) {
                    requestManager.clear(secondTarget);
                    frameState.secondTarget = null;
                }
                FrameTarget thirdTarget = frameState.thirdTarget;
                if (thirdTarget != null) {
                    requestManager.clear(thirdTarget);
                    frameState.thirdTarget = null;
                }
                // The decoder's block, pixel and color-table arrays return to the array pool only
                // when both the array and the pool exist. The bitmap pool is used without a null
                // check, so it must be present whenever currentFrame is set.
                FrameDecoder frameDecoder = (FrameDecoder) frameState.decoder;
                frameDecoder.lastFrame = null;
                byte[] blockBuffer = frameDecoder.blockBuffer;
                DecoderPools decoderPools = frameDecoder.pools;
                if (blockBuffer != null) {
                    ArrayPool arrayPool = (ArrayPool) decoderPools.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(blockBuffer);
                    }
                }
                int[] pixelBuffer = frameDecoder.pixelBuffer;
                if (pixelBuffer != null) {
                    ArrayPool arrayPool = (ArrayPool) decoderPools.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(pixelBuffer);
                    }
                }
                Bitmap currentFrame = frameDecoder.currentFrame;
                if (currentFrame != null) {
                    ((BitmapPool) decoderPools.bitmapPool).put(currentFrame);
                }
                frameDecoder.currentFrame = null;
                frameDecoder.data = null;
                frameDecoder.previousFrame = null;
                byte[] colorTable = frameDecoder.colorTable;
                if (colorTable != null) {
                    ArrayPool arrayPool = (ArrayPool) decoderPools.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(colorTable);
                    }
                }
                // released is set last, after every pooled object has been handed back and every
                // target cleared.
                frameState.released = true;
                return;
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (this.mode) {
            case 0:
                // Mode 0 reports the wrapped drawable's runtime class, while every other mode
                // reports FrameDrawable.
                return this.drawable.getClass();
            default:
                return FrameDrawable.class;
        }
    }

    @Override
    public final int getSize() {
        int mode = this.mode;
        Drawable drawable = this.drawable;
        switch (mode) {
            case 0:
                // Counts 4 bytes per pixel of intrinsic size, so a 100 by 50 drawable reports
                // 20000. Math.max keeps the result at least 1 when the product is zero or
                // negative. For example, a width of -1 with height 100 gives -400 and becomes 1.
                return Math.max(1, drawable.getIntrinsicHeight() * drawable.getIntrinsicWidth() * 4);
            default:
                FrameState frameState = ((FrameDrawable) drawable).state.frameState;
                FrameDecoder frameDecoder = (FrameDecoder) frameState.decoder;
                // Sums the encoded data's limit, the block buffer length, 4 bytes per pixel-buffer
                // entry and the state's overhead. For example, limit 1000, block buffer 256, pixel
                // buffer 100 and overhead 50 give 1000 + 256 + 400 + 50 = 1706. data, blockBuffer
                // and pixelBuffer must be non-null, so getSize must not run after recycle has
                // cleared data.
                int limit = frameDecoder.data.limit() + frameDecoder.blockBuffer.length;
                int length = frameDecoder.pixelBuffer.length * 4;
                return length + limit + frameState.overhead;
        }
    }
}
