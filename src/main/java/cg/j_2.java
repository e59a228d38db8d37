package cg;

/**
 * An immutable string of bytes.
 */
public final class j_2 {

    public final byte[] a;

    public j_2(byte[] bytes) {
        this.a = bytes;
    }
}
