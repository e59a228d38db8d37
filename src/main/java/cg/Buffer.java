package cg;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A byte buffer written at its end and read from its start; size is the number of bytes it holds.
 */
public final class Buffer {

    private byte[] data = new byte[64];
    private int start;
    public long size;

    /** Writes one byte. */
    public Buffer writeByte(int b) {
        write(new byte[] {(byte) b});
        return this;
    }

    /** Writes the chars begin to end of the string as UTF-8. */
    public Buffer writeUtf8(int begin, int end, String string) {
        write(string.substring(begin, end).getBytes(StandardCharsets.UTF_8));
        return this;
    }

    /** Writes the string as UTF-8. */
    public Buffer writeUtf8(String string) {
        write(string.getBytes(StandardCharsets.UTF_8));
        return this;
    }

    public byte readByte() throws EOFException {
        if (size < 1) {
            throw new EOFException();
        }
        size--;
        return data[start++];
    }

    public ByteString readByteString(long count) throws EOFException {
        if (count > size) {
            throw new EOFException();
        }
        byte[] bytes = Arrays.copyOfRange(data, start, start + (int) count);
        start += (int) count;
        size -= count;
        return new ByteString(bytes);
    }

    private void write(byte[] bytes) {
        int end = start + (int) size;
        if (end + bytes.length > data.length) {
            data = Arrays.copyOf(data, Math.max(data.length * 2, end + bytes.length));
        }
        System.arraycopy(bytes, 0, data, end, bytes.length);
        size += bytes.length;
    }
}
