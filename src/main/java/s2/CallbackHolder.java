package s2;

/**
 * Keeps its owner, its callback and its kind.
 */
public final class CallbackHolder {

    public final Object owner;
    public final Object callback;
    public final int kind;

    public CallbackHolder(Object owner, Object callback, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }
}
