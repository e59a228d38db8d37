package com.evnelia.flipbook.flipaclip.animation.stickman.ui.component

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Loops through frames scaled to this view's size, showing one per tick until it is stopped or
 * detached.
 */
class AnimationView(context: Context, attrs: AttributeSet?) :
    View(context, attrs) {

    private val frameBitmaps = mutableListOf<Bitmap>()
    var fps = 6
    private var currentFrame = 0
    private val paint = Paint()

    private var playbackJob: Job? = null

    /**
     * Frames keep their size and are scaled to the view when drawn, so this may run before layout.
     * currentFrame returns to 0 so onDraw never indexes past a shorter list.
     */
    fun setListFrame(listBitmap: List<Bitmap>) {
        this.frameBitmaps.clear()
        listBitmap.forEach {
            // Scaled when drawn: frames may arrive before layout, when the size is still 0.
            this.frameBitmaps.add(it)
        }
        currentFrame = 0
    }

    fun startPlayback() {
        // With no frames nothing starts, so call again once frames are set.
        if (frameBitmaps.isEmpty()) return
        // Reset existing playback job if running
        playbackJob?.cancel()

        // The previous job is cancelled first, so only one loop advances frames.
        playbackJob = CoroutineScope(Dispatchers.Main).launch {
            while (true) {
                currentFrame = (currentFrame + 1) % frameBitmaps.size
                // fps must be non-zero. At fps 6 the wait is 600 / 6 - 12 = 88 ms. From fps 50 up
                // it would be zero or negative, and delay would return without suspending and hold
                // the main thread, so it waits at least 1 ms.
                delay(((600L / fps) - 12).coerceAtLeast(1))  // Adjust timing based on FPS
                postInvalidate()  // UI update on the main thread
            }
        }
    }

    fun stopPlayback() {
        playbackJob?.cancel()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopPlayback()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (frameBitmaps.isNotEmpty()) {
            canvas.drawBitmap(frameBitmaps[currentFrame], null, android.graphics.Rect(0, 0, width, height), paint)
        }
    }
}
