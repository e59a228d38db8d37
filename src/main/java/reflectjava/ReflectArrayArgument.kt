package reflectjava

import javamodel.JavaArrayArgument

/** An array annotation argument read by reflection. */
class ReflectArrayArgument(private val values: Array<*>) : JavaArrayArgument {

    /** Each array value as an argument: enum constants become enum arguments, other values stay as they are. */
    fun elements(): List<Any?> = values.map { if (it is Enum<*>) ReflectEnumValueArgument(it) else it }
}
