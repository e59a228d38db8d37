package reflectjava

import javamodel.JavaEnumValueArgument

/** An enum-constant annotation argument read by reflection. */
class ReflectEnumValueArgument(val value: Enum<*>) : JavaEnumValueArgument
