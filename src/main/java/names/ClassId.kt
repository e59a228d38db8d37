package names

/** A class named by its package and its name inside that package. */
data class ClassId(val packageFqName: String, val className: String) {

    companion object {
        /** The id of a top-level class from its dotted name, for example "kotlin.annotation.Retention". */
        @JvmStatic
        fun topLevel(fqName: String): ClassId = ClassId(fqName.substringBeforeLast('.', ""), fqName.substringAfterLast('.'))
    }
}
