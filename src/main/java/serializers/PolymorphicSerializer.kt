package serializers

import kotlin.reflect.KClass

/** Serializes subclasses of [baseClass] chosen at run time. */
class PolymorphicSerializer<T : Any>(val baseClass: KClass<T>)
