package chain;

/**
 * The request a TaggedHolder of kind 22 works for.
 */
public interface ProgressHandle {
}
