package descriptorsimpl

import descriptors.DeclarationDescriptor
import descriptors.FunctionDescriptor
import scopes.GivenFunctionsMemberScope

/** A function that is not a constructor or an accessor. */
interface SimpleFunctionDescriptor : FunctionDescriptor

/** Collects the fake overrides made for the members of [scope]. */
class FakeOverrideStrategy(val fakeOverrides: ArrayList<DeclarationDescriptor>, val scope: GivenFunctionsMemberScope) {

    fun addFakeOverride(fakeOverride: DeclarationDescriptor) {
        fakeOverrides.add(fakeOverride)
    }
}
