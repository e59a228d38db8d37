package resolve

import binary.BinaryClass
import lazyjava.LazyJavaPackageFragment
import scopes.MemberScope

/** What resolving Java packages needs: [scopeFactory] makes the member scope of a compiled class. */
class JavaResolverComponents(val scopeFactory: ScopeFactory) {

    fun interface ScopeFactory {
        /** The member scope of [binaryClass] in [packageFragment], or null when it has none. */
        fun create(packageFragment: LazyJavaPackageFragment, binaryClass: BinaryClass): MemberScope?
    }
}
