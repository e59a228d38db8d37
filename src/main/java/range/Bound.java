package range;

/**
 * One end of a range, at value.
 */
public final class Bound {

    public int value;
}
