package androidx.work;

/**
 * The failure state of an operation; e is what it failed with.
 */
public class s_2 extends j0.b_2 {

    public Throwable e;
}
