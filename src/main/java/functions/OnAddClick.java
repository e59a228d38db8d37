package functions;

import kotlin.jvm.functions.Function0;

/** A callback that takes nothing: Kotlin's no-argument function type. */
public interface OnAddClick extends Function0<Object> {
}
