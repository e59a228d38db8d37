/*
 * Coroutine body that collects the DrawFragment's drawings on the dispatcher it is launched on,
 * then switches to the main thread to run DrawFrameListCoroutine with them.
 */
package app.animation.handlers

import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DrawFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class DrawFragmentLoader(
    private val fragment: DrawFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val frames = DrawFragment.collectDrawings(fragment)

        // The main-thread step starts only after collectDrawings has returned, and cancelling the
        // caller's scope before then skips it.
        withContext(Dispatchers.Main) {
            DrawFrameListCoroutine(
                fragment,
                frames,
                null
            ).invoke(null, null)
        }
    }
}
