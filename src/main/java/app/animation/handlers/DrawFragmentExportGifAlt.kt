package app.animation.handlers

import com.evnelia.flipbook.flipaclip.animation.stickman.MainApplication
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DrawFragment
import com.waynejo.androidndkgif.GifEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.FileUtils

/**
 * Variant of [drawFragmentExportGif] that checks the view model's
 * sized frame list before encoding.
 */
suspend fun drawFragmentExportGifAlt(fragment: DrawFragment) {
    val encoder = GifEncoder()
    val mContext = MainApplication.instance!!
    val url = FileUtils.createGifFile(mContext, "${fragment.animation().title}_${System.currentTimeMillis()}")
    // With no sized frames, nothing is encoded and only the loading view is hidden, though the
    // file path was already created.
    if (!fragment.viewModel().sizedFrames.value.isNullOrEmpty()) {
        // The GIF size comes from the first sized frame.
        encoder.init(
            fragment.viewModel().sizedFrames.value!![0].width,
            fragment.viewModel().sizedFrames.value!![0].height,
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
            fragment.drawFinish(url)
        }
    } else {
        withContext(Dispatchers.Main) {
            fragment.drawHideLoading()
        }
    }
}
