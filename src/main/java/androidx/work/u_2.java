package androidx.work;

/**
 * The success state of an operation.
 */
public class u_2 extends j0.b_2 {
}
