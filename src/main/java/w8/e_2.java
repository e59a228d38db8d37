package w8;

/**
 * The class key TaggedHolder2.putByClass registers a w8.a_2 component under.
 */
public interface e_2 {
}
