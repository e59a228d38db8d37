package scopes

import descriptors.ClassifierDescriptor
import descriptors.DeclarationDescriptor
import descriptors.FunctionDescriptor
import types.TypeSubstitutor

/** The members of [containingClass]: the functions it declares and those it inherits. */
abstract class GivenFunctionsMemberScope(val containingClass: ClassifierDescriptor) : MemberScope {
    abstract fun computeDeclaredFunctions(): List<FunctionDescriptor>
}

/** The members of [workerScope] seen through [substitutor]. */
class SubstitutingScope(val workerScope: MemberScope, val substitutor: TypeSubstitutor) : MemberScope {

    /** Substitution is not modelled here: the descriptors come back as they are. */
    fun <D : DeclarationDescriptor> substitute(descriptors: Collection<D>): Collection<D> = descriptors
}
