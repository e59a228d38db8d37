package extensions

import metadata.NameResolver
import names.Name
import types.SimpleType
import types.TypeProjection

/** The name at [index] of the string table. */
fun NameResolver.getName(index: Int): Name = Name.identifier(getString(index))

/** This type with its arguments replaced by [newArguments]. */
fun SimpleType.replace(newArguments: List<TypeProjection>): SimpleType = SimpleType(newArguments, memberScope)
