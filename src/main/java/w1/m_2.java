package w1;

/**
 * The callback a TaggedHolder2 of kind 5 is made with.
 */
public interface m_2 {
}
