package androidx.work;

/**
 * Holds one int value, given at construction.
 */
public final class IntValue {

    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
