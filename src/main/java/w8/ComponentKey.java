package w8;

/**
 * The class key RemoteConfigHolder.putByClass registers a w8.Component component under.
 */
public interface ComponentKey {
}
