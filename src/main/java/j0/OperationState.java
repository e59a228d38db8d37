package j0;

/**
 * The state of an operation. The plain instance is "in progress"; androidx.work.OperationSuccess
 * is success and androidx.work.OperationFailure failure.
 */
public class OperationState {
}
