package gesture

import android.view.MotionEvent
import android.view.View

/** A view's gesture handling, which [TouchGestureUtil] hands its touch events to. */
interface GestureTarget {
    fun onTouch(view: View, event: MotionEvent): Boolean
}
