package erasure;

import projection.PageTransformer;

/** Erases type parameters to their upper bounds, sharing its type mapper's projection. */
public final class UpperBoundEraser {

    public final PageTransformer projection;

    public UpperBoundEraser(PageTransformer projection) {
        this.projection = projection;
    }
}
