package r4;

/**
 * Hex digits (a) and one shared buffer for the 64 hex chars of a SHA-256 digest (b); callers lock
 * b while they fill and read it.
 */
public final class n_2 {

    public static final char[] a = "0123456789abcdef".toCharArray();

    public static final char[] b = new char[64];
}
