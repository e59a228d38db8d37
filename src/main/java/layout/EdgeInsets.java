package layout;

/**
 * A bound of insets (TaggedHolder kind 2 keeps a lower and an upper one).
 */
public final class EdgeInsets {
}
