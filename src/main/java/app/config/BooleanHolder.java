/*
 * Immutable wrapper holding one boolean flag, fixed when the object is constructed.
 */
package app.config;

public final class BooleanHolder {
    public final boolean enabled;

    public BooleanHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
