package javaannotations

import names.Name

/** Parameter names of the Kotlin annotations that Java's @Retention and @Target stand for. */
object JavaAnnotationNames {
    @JvmField
    val RETENTION_ARGUMENT: Name = Name.identifier("value")

    @JvmField
    val TARGET_ARGUMENT: Name = Name.identifier("allowedTargets")
}
