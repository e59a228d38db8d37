package core;

/** base.Param under the name this package's callers use. */
public class Param<A, B> extends base.Param<A, B> {
    public Param(A first, B second) {
        super(first, second);
    }
}
