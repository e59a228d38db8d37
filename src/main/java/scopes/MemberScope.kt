package scopes

import descriptors.DeclarationDescriptor

/** The members declared in a package or class. */
interface MemberScope {

    /** The descriptors this scope contributes; a scope holds none unless it says otherwise. */
    fun getContributedDescriptors(): Collection<DeclarationDescriptor> = emptyList()
}
