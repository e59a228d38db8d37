/*
 * Supplies a new FrameAdapter on each call, as a no-argument function object.
 */
package app.animation.handlers

import app.adapter.FrameAdapter
import kotlin.jvm.internal.Lambda

object AdapterFactory : Lambda<FrameAdapter>(0), () -> FrameAdapter {

    override fun invoke(): FrameAdapter {
        return FrameAdapter()
    }
}
