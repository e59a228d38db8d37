package constants

import names.ClassId
import names.Name

/** A constant that is one entry of an enum class, as an annotation argument holds it. */
class EnumValue(val enumClassId: ClassId, val enumEntryName: Name)
