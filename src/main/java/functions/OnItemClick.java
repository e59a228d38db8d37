package functions;

import kotlin.jvm.functions.Function1;

/** A callback that takes the clicked item: Kotlin's one-argument function type. */
public interface OnItemClick extends Function1<Object, Object> {
}
