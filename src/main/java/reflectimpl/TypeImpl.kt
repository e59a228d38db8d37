package reflectimpl

import java.lang.reflect.Type
import kotlin.reflect.KType

/** A reflected type; [computeJavaType] gives its Java type, when there is one. */
class TypeImpl(val type: KType, val computeJavaType: (() -> Type)?)
