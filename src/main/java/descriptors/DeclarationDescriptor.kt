package descriptors

import builtins.KotlinBuiltIns
import names.Name
import types.KotlinType
import types.SimpleType
import types.TypeConstructor

/** A named declaration. */
interface DeclarationDescriptor {
    val name: Name
}

/** A function. */
interface FunctionDescriptor : DeclarationDescriptor

/** A property. */
interface PropertyDescriptor : DeclarationDescriptor

/** A type parameter and its upper bounds. */
interface TypeParameterDescriptor : DeclarationDescriptor {
    val upperBounds: List<KotlinType>
}

/** A class or other classifier: its type constructor and its type. */
interface ClassifierDescriptor {
    val typeConstructor: TypeConstructor
    val defaultType: SimpleType
}

/** A module and its built-ins. */
interface ModuleDescriptor {
    val builtIns: KotlinBuiltIns
}
