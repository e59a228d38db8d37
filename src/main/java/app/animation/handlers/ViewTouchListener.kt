/*
 * Serves three touch jobs with one View.OnTouchListener class, keeping per-gesture state outside
 * itself. The drag stores its touch offsets on the fragment, and the toggle stores its timestamp
 * and flag on the TapTracker. The return value matters: the drag consumes every event, while the
 * toggle returns false so the view's own touch handling still runs.
 */
package app.animation.handlers

import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.CreateAnimationFragment
import dropdown.TapTracker
import gesture.GestureTarget
import gesture.TouchGestureUtil

/**
 * Touch listener shared by several views; [index] selects the behavior:
 * 0 drags the touched view inside the create-animation screen,
 * 1 toggles a dropdown when the finger is lifted,
 * any other value forwards the event to [TouchGestureUtil].
 */
class ViewTouchListener(private val target: Any, private val index: Int) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return when (index) {
            0 -> {
                val fragment = target as CreateAnimationFragment
                val x = event.rawX.toInt()
                val y = event.rawY.toInt()
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_DOWN -> {
                        val layoutParams = v.layoutParams as LinearLayout.LayoutParams
                        // The offset is the finger position minus the current margin, so the grab
                        // point stays under the finger, e.g. rawX 400 with margin 100 gives offset
                        // 300, and a move to 450 sets the margin to 150.
                        fragment.touchOffsetX = x - layoutParams.leftMargin
                        fragment.touchOffsetY = y - layoutParams.topMargin
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val layoutParams = v.layoutParams as LinearLayout.LayoutParams
                        layoutParams.leftMargin = x - fragment.touchOffsetX
                        layoutParams.topMargin = y - fragment.touchOffsetY
                        layoutParams.rightMargin = -250
                        layoutParams.bottomMargin = -250
                        // Reassigning layoutParams requests a new layout, so the changed margins
                        // take effect.
                        v.layoutParams = layoutParams
                    }
                }
                // The container is redrawn for every event, including ones that are neither down
                // nor move.
                fragment.binding.layoutDraw.invalidate()
                // Returning true keeps the rest of the gesture coming to this listener.
                true
            }
            1 -> {
                val tracker = target as TapTracker
                if (event.action == MotionEvent.ACTION_UP) {
                    // A release long after the last toggle starts a fresh toggle
                    val elapsed = System.currentTimeMillis() - tracker.activatedAt
                    // A negative gap (clock moved back) also clears dirty; a release 150 ms after
                    // the last toggle keeps it set.
                    if (elapsed < 0L || elapsed > 300L) {
                        tracker.dirty = false
                    }
                    tracker.toggle()
                    tracker.dirty = true
                    tracker.activatedAt = System.currentTimeMillis()
                }
                false
            }
            else -> TouchGestureUtil.handleTouch(target as GestureTarget, v, event)
        }
    }
}
