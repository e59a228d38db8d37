/*
 * Packs several small callbacks into one callable keyed by the integer kind, so one class can act
 * as a name test, a signature description or a string prefixer. The name tests compare name with
 * either a plain string or a reflected parameter's name. The signature kinds turn into a fixed
 * series of FunctionBuilder calls that all reuse name. Both properties are vals, so an instance
 * keeps no state of its own between calls.
 */
package app.schema

import kotlin.reflect.KParameter
import functions.FunctionBuilder
import functions.ParamKinds
import types.ValueType

// kind 0 and 1 are name matchers, 2..22 describe a function signature, anything else prefixes a line
class FunctionSpec(
    val name: String,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Casts follow kind: kind 0 accepts a null receiver, kind 1 needs a KParameter, kinds 2..22 return
     * Unit, and any other kind puts name before the receiver string, so name "a" with "b" gives
     * "ab".
     */
    override fun invoke(receiver: Any?): Any? = when (kind) {
        // The safe cast lets null through, and null never equals the non-null name, so the result
        // is false. A non-null receiver of another type throws ClassCastException.
        0 -> (receiver as String?) == name
        // KParameter.name is null for instance and extension receiver parameters, so those never
        // match.
        1 -> (receiver as KParameter).name == name
        in 2..22 -> defineFunction(receiver as FunctionBuilder)
        else -> name + (receiver as String)
    }

    /**
     * Each kind issues its builder calls in the order written. For example, kind 6 adds two
     * parameters and then a return, while kind 8 makes one parameter call with two ParamKinds and
     * then a boolean primitive return.
     */
    fun defineFunction(builder: FunctionBuilder) {
        when (kind) {
            // The number of ParamKinds passed to a single call varies by kind, from one up to the
            // four passed by kind 16.
            2 -> builder.parameter(name, ParamKinds.DEFAULT, ParamKinds.DEFAULT)
            3 -> builder.parameter(name, ParamKinds.DEFAULT)
            4 -> {
                builder.parameter(name, ParamKinds.DEFAULT)
                builder.parameter(name, ParamKinds.DEFAULT)
            }
            5 -> {
                builder.parameter(name, ParamKinds.DEFAULT)
                builder.returns(name, ParamKinds.DEFAULT)
            }
            6 -> {
                builder.parameter(name, ParamKinds.DEFAULT)
                builder.parameter(name, ParamKinds.DEFAULT)
                builder.returns(name, ParamKinds.DEFAULT)
            }
            7 -> builder.returns(name, ParamKinds.DEFAULT)
            8 -> {
                builder.parameter(name, ParamKinds.DEFAULT, ParamKinds.DEFAULT)
                builder.returnsPrimitive(ValueType.BOOLEAN)
            }
            9 -> builder.returns(name, ParamKinds.DEFAULT, ParamKinds.DEFAULT)
            10 -> builder.returns(name, ParamKinds.DEFAULT, ParamKinds.DEFAULT)
            11 -> builder.parameter(name, ParamKinds.DEFAULT, ParamKinds.DEFAULT)
            12 -> builder.parameter(name, ParamKinds.DEFAULT, ParamKinds.DEFAULT, ParamKinds.DEFAULT)
            13 -> {
                builder.parameter(name, ParamKinds.DEFAULT)
                builder.parameter(name, ParamKinds.DEFAULT)
                builder.returns(name, ParamKinds.REST)
            }
            14 -> {
                builder.parameter(name, ParamKinds.DEFAULT)
                builder.parameter(name, ParamKinds.DEFAULT)
                builder.returns(name, ParamKinds.REST)
            }
            15 -> {
                builder.parameter(name, ParamKinds.DEFAULT)
                builder.parameter(name, ParamKinds.DEFAULT)
                builder.parameter(name, ParamKinds.DEFAULT)
                builder.returnsPrimitive(ValueType.BOOLEAN)
            }
            16 -> {
                builder.parameter(name, ParamKinds.DEFAULT, ParamKinds.DEFAULT, ParamKinds.DEFAULT, ParamKinds.DEFAULT)
            }
            17 -> {
                builder.returns(name, ParamKinds.DEFAULT, ParamKinds.ALT)
            }
            18 -> {
                builder.returns(name, ParamKinds.ALT)
            }
            19 -> {
                builder.parameter(name, ParamKinds.DEFAULT, ParamKinds.ALT)
            }
            20 -> {
                builder.returns(name, ParamKinds.REST)
            }
            21 -> {
                builder.parameter(name, ParamKinds.DEFAULT)
                builder.returnsPrimitive(ValueType.BOOLEAN)
            }
            else -> {
                // Reached by kind 22, and by any kind outside 2..21 when defineFunction is called
                // directly. It adds two parameters followed by a boolean primitive return.
                builder.parameter(name, ParamKinds.DEFAULT)
                builder.parameter(name, ParamKinds.DEFAULT)
                builder.returnsPrimitive(ValueType.BOOLEAN)
            }
        }
    }
}
