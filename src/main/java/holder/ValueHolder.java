package holder;

/** A value with the kind of holder it came from; a contract's synchronous result is kind 1. */
public final class ValueHolder {
    public final Object value;
    public final int kind;

    public ValueHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
