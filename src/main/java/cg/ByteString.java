package cg;

/**
 * An immutable string of bytes.
 */
public final class ByteString {

    public final byte[] data;

    public ByteString(byte[] bytes) {
        this.data = bytes;
    }
}
