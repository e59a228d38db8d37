package types

import descriptors.TypeParameterDescriptor
import scopes.MemberScope

/** A type: its arguments and the scope of its members. */
open class KotlinType(val arguments: List<TypeProjection>, val memberScope: MemberScope)

/** A type that is not flexible. */
class SimpleType(arguments: List<TypeProjection>, memberScope: MemberScope) : KotlinType(arguments, memberScope)

/** A type argument. */
interface TypeProjection {
    val type: KotlinType
}

/** A type argument with its variance; a star projection also names its type parameter. */
class TypeProjectionEntry(
    override val type: KotlinType,
    val variance: Variance,
    val typeParameter: TypeParameterDescriptor? = null,
) : TypeProjection

/** The variance of a type argument or parameter. */
enum class Variance { INVARIANT, IN_VARIANCE, OUT_VARIANCE }

/** The supertypes of a type constructor. */
interface TypeConstructor {
    val supertypes: Collection<KotlinType>
}

/** A type constructor that computes its supertypes. */
abstract class AbstractTypeConstructor {
    abstract fun computeSupertypes(): Collection<KotlinType>
}

/** The computed supertypes of a type constructor. */
class Supertypes(val allSupertypes: Collection<KotlinType>)

/** Substitutes types by a substitution. */
class TypeSubstitutor private constructor(val substitution: Any?) {
    companion object {
        fun create(substitution: Any?): TypeSubstitutor = TypeSubstitutor(substitution)
    }
}

/** Erases type parameters to their upper bounds. */
class TypeParameterUpperBoundEraser
