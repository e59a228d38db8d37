package reflectimpl

import java.lang.reflect.AnnotatedElement

/** Reflection helpers. */
object ReflectUtil {

    /** The annotations present on [element]. */
    @JvmStatic
    fun annotationsOf(element: AnnotatedElement): List<Annotation> = element.annotations.toList()
}
