package r4;

/**
 * Hex digits and one shared buffer for the 64 hex chars of a SHA-256 digest; callers lock
 * SHA_256_CHARS while they fill and read it.
 */
public final class HexChars {

    public static final char[] DIGITS = "0123456789abcdef".toCharArray();

    public static final char[] SHA_256_CHARS = new char[64];
}
