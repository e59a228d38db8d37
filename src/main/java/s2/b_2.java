package s2;

/**
 * Keeps its owner, its callback and its kind.
 */
public final class b_2 {

    public final Object a;
    public final Object b;
    public final int c;

    public b_2(Object owner, Object callback, int kind) {
        this.a = owner;
        this.b = callback;
        this.c = kind;
    }
}
