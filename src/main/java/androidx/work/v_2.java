package androidx.work;

/**
 * An operation whose state is tracked; b0 is the state it starts in, in progress.
 */
public interface v_2 {

    j0.b_2 b0 = new j0.b_2();
}
