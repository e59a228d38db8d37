package app.animation.handlers

import com.evnelia.flipbook.flipaclip.animation.stickman.MainApplication
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DrawFragment
import com.waynejo.androidndkgif.GifEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.FileUtils

/**
 * Encodes the frames of [DrawFragment] into a GIF file and reports the
 * result on the main thread.
 */
suspend fun drawFragmentExportGif(fragment: DrawFragment) {
    val encoder = GifEncoder()
    val mContext = MainApplication.instance!!
    val url = FileUtils.createGifFile(mContext, "${fragment.animation().title}_${System.currentTimeMillis()}")
    // With no frames, no GIF is encoded and only the loading view is hidden, though the file path
    // was already created.
    if (!fragment.viewModel().drawFrames.value.isNullOrEmpty()) {
        // The GIF size comes from the first frame.
        encoder.init(
            fragment.viewModel().drawFrames.value!![0].width,
            fragment.viewModel().drawFrames.value!![0].height,
            url.path
        )
        for (bitmap in DrawFragment.Companion.collectBitmaps(fragment)) {
            // Delay per frame in milliseconds, using integer division; 12 fps gives 83. An fps of
            // 0 throws ArithmeticException.
            encoder.encodeFrame(bitmap, 1000 / fragment.fps())
        }
        encoder.close()
        // The UI callbacks run on the main thread.
        withContext(Dispatchers.Main) {
            fragment.showDrawComplete(url)
        }
    } else {
        withContext(Dispatchers.Main) {
            fragment.hideLoadingView()
        }
    }
}
