package app.animation.handlers

import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.CreateAnimationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateAnimationLoader(
    private val fragment: CreateAnimationFragment,
    completion: Any? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val frames = fragment.getDrawingBitmaps()

        // Frames are exported on the calling dispatcher, then the frame list is built on the
        // main thread.
        withContext(Dispatchers.Main) {
            CreateAnimationFrameListCoroutine(
                fragment,
                frames,
                null
            ).invokeSuspend(Unit)
        }
    }
}
