package app.animation.handlers

import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DrawFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DrawFragmentLoader(
    private val fragment: DrawFragment
) {

    suspend fun load() {
        val frames = fragment.getFrames()

        // Frames are fetched on the calling dispatcher first, and only the frame list is built on
        // the main thread.
        withContext(Dispatchers.Main) {
            DrawFrameListCoroutine(
                fragment = fragment,
                frames = frames
            ).invoke()
        }
    }
}
