/*
 * Immutable wrapper holding a single int fixed at construction.
 */
package app.config;

public final class ValueHolder {
    public final int value;

    public ValueHolder(int value) {
        this.value = value;
    }
}
