package functions;

import kotlin.jvm.functions.Function2;

/** A callback that takes two values (a frame and its position, or a scope and a continuation): Kotlin's two-argument function type. */
public interface OnFrameSelect extends Function2<Object, Object, Object> {
}
