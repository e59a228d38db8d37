package support;

/** The array pool (may be null) and bitmap pool a frame decoder takes its buffers from. */
public final class DecoderPools {
    public Object arrayPool;
    public Object bitmapPool;
}
