package reflectimpl

import java.lang.reflect.AnnotatedElement

/** A reflected callable over the element that declares it. */
class CallableImpl(private val descriptor: AnnotatedElement) {

    fun descriptor(): AnnotatedElement = descriptor
}
