package w8;

/**
 * The class key TaggedHolder2.putByClass registers a w8.Component component under.
 */
public interface ComponentKey {
}
