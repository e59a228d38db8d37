package projection;

/** The type projection a TypeMapper shares with its UpperBoundEraser. */
public final class PageTransformer {
}
