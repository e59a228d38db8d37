package components;

/** A provided type, keyed apart as a plain or a set contribution. */
public record ComponentKey(Class<?> type, boolean isSet) {
}
