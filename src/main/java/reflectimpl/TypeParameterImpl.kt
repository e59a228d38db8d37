package reflectimpl

import kotlin.reflect.KTypeParameter

/** A reflected type parameter over its declaration. */
class TypeParameterImpl(val descriptor: KTypeParameter)
