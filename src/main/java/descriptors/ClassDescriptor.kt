package descriptors

import kotlin.reflect.KType

/** A class of a module. */
interface ClassDescriptor {

    /** The class's type with its own type parameters as arguments. */
    fun defaultType(): KType
}
