package gesture

import android.view.MotionEvent
import android.view.View

/** Forwards a touch event to a [GestureTarget]; true when the target consumed it. */
object TouchGestureUtil {
    @JvmStatic
    fun handleTouch(target: GestureTarget, view: View, event: MotionEvent): Boolean =
        target.onTouch(view, event)
}
