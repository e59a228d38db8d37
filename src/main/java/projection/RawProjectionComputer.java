package projection;

/** Computes the type projections of raw types; a TypeMapper shares one with its UpperBoundEraser. */
public final class RawProjectionComputer {
}
