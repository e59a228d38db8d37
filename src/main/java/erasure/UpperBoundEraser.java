package erasure;

import projection.RawProjectionComputer;

/** Erases type parameters to their upper bounds, sharing its type mapper's projection. */
public final class UpperBoundEraser {

    public final RawProjectionComputer projection;

    public UpperBoundEraser(RawProjectionComputer projection) {
        this.projection = projection;
    }
}
