package support;

/** The array pool (may be null) and bitmap pool a frame decoder takes its buffers from. */
public final class DecoderPools {
    public final Object arrayPool;
    public final Object bitmapPool;

    public DecoderPools(Object arrayPool, Object bitmapPool) {
        this.arrayPool = arrayPool;
        this.bitmapPool = bitmapPool;
    }
}
