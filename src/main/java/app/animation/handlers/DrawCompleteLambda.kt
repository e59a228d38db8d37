/*
 * Reads one DrawCompleteFragment argument on demand: kind 0 yields gifPath, and any other kind
 * yields isFromCollecton.
 */
package app.animation.handlers

import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DrawCompleteFragment

class DrawCompleteLambda(
    private val kind: Int,
    private val fragment: DrawCompleteFragment
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> fragment.args.gifPath
            else -> fragment.args.isFromCollecton
        }
    }
}
