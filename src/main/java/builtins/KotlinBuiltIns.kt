package builtins

import descriptors.ClassifierDescriptor
import types.SimpleType

/** The built-in types and classes of a module. */
interface KotlinBuiltIns {
    val intType: SimpleType
    val longType: SimpleType
    val byteType: SimpleType
    val shortType: SimpleType
    val numberType: SimpleType

    fun getBuiltInClassByName(simpleName: String): ClassifierDescriptor
}
