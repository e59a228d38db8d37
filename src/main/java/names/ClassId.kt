package names

/** A class named by its package and its name inside that package. */
data class ClassId(val packageFqName: String, val className: String) {

    /** The class's dotted name inside its package, with its outer classes. */
    val relativeClassName: FqName get() = FqName(className)

    /** The class's own name, without its outer classes. */
    val shortClassName: Name get() = Name.identifier(className.substringAfterLast('.'))

    companion object {
        /** The id of a top-level class from its dotted name, for example "kotlin.annotation.Retention". */
        @JvmStatic
        fun topLevel(fqName: String): ClassId = ClassId(fqName.substringBeforeLast('.', ""), fqName.substringAfterLast('.'))
    }
}
