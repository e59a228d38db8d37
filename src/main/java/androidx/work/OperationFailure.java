package androidx.work;

/**
 * The failure state of an operation; throwable is what it failed with.
 */
public class OperationFailure extends j0.OperationState {

    public Throwable throwable;
}
