package resolve

import descriptors.CallableMemberDescriptor
import descriptors.ClassifierDescriptor
import descriptors.DeclarationDescriptor
import descriptors.FunctionDescriptor
import descriptorsimpl.FakeOverrideStrategy

/** Makes the fake overrides a class gets from its supertypes. */
class OverridingUtil {

    /** Members of the supertypes named [name] become fake overrides when [current] declares no function of that name. */
    fun generateOverridesInFunctionGroup(
        name: Any?,
        membersFromSupertypes: Collection<CallableMemberDescriptor>,
        membersFromCurrent: Collection<FunctionDescriptor>,
        current: ClassifierDescriptor,
        strategy: FakeOverrideStrategy,
    ) {
        if (membersFromCurrent.isEmpty()) membersFromSupertypes.filterIsInstance<DeclarationDescriptor>().forEach(strategy::addFakeOverride)
    }

    companion object {
        @JvmField
        val DEFAULT = OverridingUtil()
    }
}
