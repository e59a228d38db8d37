package i4;

/**
 * A buffered input stream's state: its buffer and its mark limit.
 */
public final class StreamBuffer {

    public byte[] buf;

    public int markLimit;
}
