package chain;

/**
 * A task of a request chain (TaggedHolder kind 22 keeps one).
 */
public interface ChainTask {
}
