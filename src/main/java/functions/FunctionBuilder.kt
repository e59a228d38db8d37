package functions

import types.ValueType

/** How a parameter or return type of a described function is qualified. */
enum class ParamKinds { DEFAULT, ALT, REST }

/** Records the parameters and the return type of a described function. */
class FunctionBuilder {
    val parameters = mutableListOf<Pair<String, List<ParamKinds>>>()
    var returnType: Any? = null

    fun parameter(type: String, vararg kinds: ParamKinds) {
        parameters.add(type to kinds.toList())
    }

    fun returns(type: String, vararg kinds: ParamKinds) {
        returnType = type to kinds.toList()
    }

    fun returnsPrimitive(type: ValueType) {
        returnType = type
    }
}
