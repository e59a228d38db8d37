package androidx.work;

/**
 * The success state of an operation.
 */
public class OperationSuccess extends j0.OperationState {
}
