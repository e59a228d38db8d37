package builtins

/** Dotted names of the packages that hold the Kotlin built-ins. */
object BuiltInPackageNames {
    const val BUILT_INS_PACKAGE = "kotlin"
}
