package androidx.work;

/**
 * Holds one int value, given at construction.
 */
public final class o_2 {

    public final int a;

    public o_2(int a) {
        this.a = a;
    }
}
