package serialdescriptors

import kotlin.reflect.KClass

/** Describes the serial form of a type. */
interface SerialDescriptor {
    val serialName: String
}

/** A serial descriptor with its type parameters. */
class SerialDescriptorImpl(override val serialName: String, val typeParameterDescriptors: Array<SerialDescriptor>) : SerialDescriptor

/** The kind of an open polymorphic type. */
object OpenPolymorphicKind

/** A descriptor tied to the class whose serializer is chosen at run time. */
class ContextDescriptor(val original: SerialDescriptor, val kClass: KClass<*>) : SerialDescriptor {
    override val serialName: String = "${original.serialName}<${kClass.simpleName}>"
}
