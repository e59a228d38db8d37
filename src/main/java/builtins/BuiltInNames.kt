/*
 * Three fully qualified Kotlin class names; @JvmField exposes each to Java as a plain static
 * field.
 */
package builtins

/** Dotted names of built-in Kotlin classes. */
object BuiltInNames {
    @JvmField
    val annotationRetention = "kotlin.annotation.AnnotationRetention"

    @JvmField
    val extensionFunctionType = "kotlin.ExtensionFunctionType"

    @JvmField
    val contextFunctionTypeParams = "kotlin.ContextFunctionTypeParams"
}
