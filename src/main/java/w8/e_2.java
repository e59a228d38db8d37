package w8;

/**
 * The class key RemoteConfigHolder.putByClass registers a w8.a_2 component under.
 */
public interface e_2 {
}
