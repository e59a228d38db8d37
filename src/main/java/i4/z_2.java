package i4;

/**
 * A buffered input stream's state: c is its buffer and e its mark limit.
 */
public final class z_2 {

    public byte[] c;

    public int e;
}
