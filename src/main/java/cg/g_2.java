package cg;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A byte buffer written at its end and read from its start; d is the number of bytes it holds.
 */
public final class g_2 {

    private byte[] data = new byte[64];
    private int start;
    public long d;

    /** Writes one byte. */
    public g_2 o(int b) {
        write(new byte[] {(byte) b});
        return this;
    }

    /** Writes the chars begin to end of the string as UTF-8. */
    public g_2 u(int begin, int end, String string) {
        write(string.substring(begin, end).getBytes(StandardCharsets.UTF_8));
        return this;
    }

    /** Writes the string as UTF-8. */
    public g_2 v(String string) {
        write(string.getBytes(StandardCharsets.UTF_8));
        return this;
    }

    public byte readByte() throws EOFException {
        if (d < 1) {
            throw new EOFException();
        }
        d--;
        return data[start++];
    }

    public j_2 readByteString(long count) throws EOFException {
        if (count > d) {
            throw new EOFException();
        }
        byte[] bytes = Arrays.copyOfRange(data, start, start + (int) count);
        start += (int) count;
        d -= count;
        return new j_2(bytes);
    }

    private void write(byte[] bytes) {
        int end = start + (int) d;
        if (end + bytes.length > data.length) {
            data = Arrays.copyOf(data, Math.max(data.length * 2, end + bytes.length));
        }
        System.arraycopy(bytes, 0, data, end, bytes.length);
        d += bytes.length;
    }
}
