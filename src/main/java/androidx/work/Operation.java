package androidx.work;

/**
 * An operation whose state is tracked; IN_PROGRESS is the state it starts in.
 */
public interface Operation {

    j0.OperationState IN_PROGRESS = new j0.OperationState();
}
