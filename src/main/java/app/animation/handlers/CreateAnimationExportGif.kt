/*
 * Exports the fragment's drawing bitmaps as a GIF. The class wraps createAnimationExportGif as a
 * suspend block that takes a scope. The function encodes every frame into a timestamped file under
 * the app's files directory, then hands the file to the fragment on the main thread.
 */
package app.animation.handlers

import com.evnelia.flipbook.flipaclip.animation.stickman.MainApplication
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.CreateAnimationFragment
import com.waynejo.androidndkgif.GifEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** createAnimationExportGif as the coroutine block CreateAnimationRunnable launches. */
class CreateAnimationExportGif(
    private val fragment: CreateAnimationFragment,
    completion: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = createAnimationExportGif(fragment)
}

/**
 * Handles GIF export from the create-animation stage.
 */
suspend fun createAnimationExportGif(fragment: CreateAnimationFragment) {
    val encoder = GifEncoder()
    val context = MainApplication.instance!!
    // Adding epoch milliseconds to the title keeps repeated exports from overwriting each other.
    val name = fragment.title + "_" + System.currentTimeMillis()
    var directory = File(context.filesDir.absolutePath + "/DrawAnimation" + "/Projects")
    if (!directory.exists()) {
        directory.mkdirs()
    }
    val output = File(directory.absolutePath + "/" + name + ".gif")
    val frames = fragment.getDrawingBitmaps()
    // The first frame sets the GIF size, so an empty frame list throws here.
    encoder.init(frames[0].width, frames[0].height, output.path)
    for (frame in frames) {
        // Frame delay in milliseconds by integer division, e.g. 12 fps gives 83 ms; an fps of 0
        // throws ArithmeticException.
        encoder.encodeFrame(frame, 1000 / fragment.fps)
    }
    encoder.close()
    // Encoding runs in the caller's context, and only the finish callback is moved to the main
    // thread.
    withContext(Dispatchers.Main) {
        fragment.createAnimationFinish(output)
    }
}
