package errors

/** Why a type could not be computed, with the message for it. */
enum class ErrorTypeKind(val debugMessage: String) {
    CANNOT_COMPUTE_ERASED_BOUND("Cannot compute erased upper bound of a type parameter `%s`"),
}

/** A type that could not be computed. */
class ErrorType(val kind: ErrorTypeKind, val debugMessage: String)

/** Makes error types. */
object ErrorUtils {
    fun createErrorType(kind: ErrorTypeKind, vararg formatParams: String): ErrorType =
        ErrorType(kind, kind.debugMessage.format(*formatParams))
}
