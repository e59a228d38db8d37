/*
 * Exports DrawFragment's frames as a GIF. The class wraps drawFragmentExportGif as a suspend
 * block. The function names a file through FileUtils, sizes the encoder from the first loaded
 * bitmap and encodes the frames from collectDrawings. On the main thread it then runs
 * ShowDrawCompleteCoroutine with the file, or HideLoadingViewCoroutine when nothing is loaded.
 */
package app.animation.handlers

import com.evnelia.flipbook.flipaclip.animation.stickman.MainApplication
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DrawFragment
import com.waynejo.androidndkgif.GifEncoder
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.FileUtils
import kotlin.coroutines.Continuation

/**
 * Encodes the frames of [DrawFragment] into a GIF file and reports the
 * result on the main thread.
 */
suspend fun drawFragmentExportGif(fragment: DrawFragment) {
    val encoder = GifEncoder()
    val context = MainApplication.instance!!
    // The file name joins the animation title and epoch milliseconds, so each export gets a
    // distinct name.
    val gifFile = FileUtils.createGifFile(context, "${fragment.animation.title}_${System.currentTimeMillis()}")
    // A null or empty loadedBitmaps skips encoding entirely and only hides the loading view.
    if (!(fragment.bitmapsViewModel.loadedBitmaps.value as List<*>?).isNullOrEmpty()) {
        // The GIF size comes from the first loaded bitmap, while the encoded frames come from
        // collectDrawings.
        encoder.init(
            ((fragment.bitmapsViewModel.loadedBitmaps.value as List<*>)[0] as Bitmap).width,
            ((fragment.bitmapsViewModel.loadedBitmaps.value as List<*>)[0] as Bitmap).height,
            gifFile.path
        )
        for (bitmap in DrawFragment.collectDrawings(fragment)) {
            // Delay is 1000 / fps in milliseconds, e.g. 10 fps gives 100 ms per frame; fps 0
            // throws.
            encoder.encodeFrame(bitmap, 1000 / fragment.fps)
        }
        encoder.close()
        withContext(Dispatchers.Main) {
            // The completion coroutine object is invoked directly with null arguments inside the
            // main-thread context, rather than launched.
            ShowDrawCompleteCoroutine(fragment, gifFile, null).invoke(null, null)
        }
    } else {
        withContext(Dispatchers.Main) {
            HideLoadingViewCoroutine(fragment, null).invoke(null, null)
        }
    }
}

/** [drawFragmentExportGif] as the coroutine block that DrawButtonListener launches. */
class DrawFragmentExportGif(private val fragment: DrawFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawFragmentExportGif(fragment)
}
