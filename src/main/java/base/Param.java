package base;

/**
 * A name and its value, as kotlin.Pair holds them; the Param classes of the other packages extend
 * this one, and MapUtils turns them into maps.
 */
public class Param<A, B> {
    public final A first;
    public final B second;

    public Param(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }
}
