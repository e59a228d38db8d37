package resolve

/** A lambda of the given index over a captured value. */
class IndexedLambda(val captured: Any?, val index: Int)
