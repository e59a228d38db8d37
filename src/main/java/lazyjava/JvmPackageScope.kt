package lazyjava

import resolve.JavaResolverComponents

/** The member scope of a Java package, read from its compiled classes. */
class JvmPackageScope(val context: ResolverContext, val packageFragment: LazyJavaPackageFragment) {

    /** What the scope resolves with. */
    class ResolverContext(val components: JavaResolverComponents)
}
