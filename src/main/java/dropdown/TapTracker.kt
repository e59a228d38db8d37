package dropdown

/**
 * A dropdown's tap state, for its touch listener: when it was last toggled, whether a toggle is
 * pending, and the toggle itself.
 */
interface TapTracker {
    var activatedAt: Long
    var dirty: Boolean
    fun toggle()
}
