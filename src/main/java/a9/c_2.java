package a9;

/**
 * The source a TaggedHolder2 of kind 24 is made with.
 */
public interface c_2 {
}
