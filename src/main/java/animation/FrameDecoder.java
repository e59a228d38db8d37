package animation;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

import support.DecoderPools;

/** A frame decoder's buffers and bitmaps, with the pools they come from. */
public final class FrameDecoder {
    public DecoderPools pools;
    public ByteBuffer data;
    public byte[] blockBuffer;
    public int[] pixelBuffer;
    public byte[] colorTable;
    public Object lastFrame;
    public Bitmap currentFrame;
    public Bitmap previousFrame;
}
