package javaannotations

import constants.EnumValue
import names.ClassId
import names.Name
import reflectjava.ReflectEnumValueArgument

/** Maps the arguments of Java's @Retention and @Target to the Kotlin retention and targets. */
object JavaAnnotationTargetMapper {

    /** Each java.lang.annotation.RetentionPolicy name and the Kotlin retention it stands for. */
    @JvmField
    val retentionByName: Map<String, AnnotationRetention> = mapOf(
        "RUNTIME" to AnnotationRetention.RUNTIME,
        "CLASS" to AnnotationRetention.BINARY,
        "SOURCE" to AnnotationRetention.SOURCE,
    )

    /** Each java.lang.annotation.ElementType name and the Kotlin targets it stands for. */
    private val targetsByName: Map<String, List<AnnotationTarget>> = mapOf(
        "PACKAGE" to emptyList(),
        "TYPE" to listOf(AnnotationTarget.CLASS, AnnotationTarget.FILE),
        "ANNOTATION_TYPE" to listOf(AnnotationTarget.ANNOTATION_CLASS),
        "TYPE_PARAMETER" to listOf(AnnotationTarget.TYPE_PARAMETER),
        "FIELD" to listOf(AnnotationTarget.FIELD),
        "LOCAL_VARIABLE" to listOf(AnnotationTarget.LOCAL_VARIABLE),
        "PARAMETER" to listOf(AnnotationTarget.VALUE_PARAMETER),
        "CONSTRUCTOR" to listOf(AnnotationTarget.CONSTRUCTOR),
        "METHOD" to listOf(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER),
        "TYPE_USE" to listOf(AnnotationTarget.TYPE),
    )

    /** The Kotlin AnnotationTarget entries for the ElementType enum arguments; other arguments give none. */
    @JvmStatic
    fun mapTargets(arguments: List<Any?>): List<EnumValue> {
        val targetClass = ClassId.topLevel("kotlin.annotation.AnnotationTarget")
        return arguments.filterIsInstance<ReflectEnumValueArgument>()
            .flatMap { targetsByName[it.value.name].orEmpty() }
            .map { EnumValue(targetClass, Name.identifier(it.name)) }
    }
}
