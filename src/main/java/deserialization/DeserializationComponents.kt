package deserialization

import metadata.NameResolver
import names.ClassId
import proto.ProtoClass

/** Loads the annotations of deserialized declarations. */
interface AnnotationAndConstantLoader {
    fun loadTypeParameterAnnotations(proto: Any?, nameResolver: NameResolver): List<Any>
}

/** What deserialization uses, shared by every deserialized declaration. */
class DeserializationComponents(val annotationAndConstantLoader: AnnotationAndConstantLoader)

/** The components and string table a declaration is deserialized with. */
class DeserializationContext(val components: DeserializationComponents, val nameResolver: NameResolver)

/** The protobuf classes of a package, by id. */
class ClassDataFinder(val classIdToProto: Map<ClassId, ProtoClass>)

/** A package whose classes are deserialized. */
class DeserializedPackageFragment(val classDataFinder: ClassDataFinder)

/** Deserializes classes. */
class ClassDeserializer {
    companion object {
        /** Classes never deserialized from a package's class list. */
        val BLACK_LIST: Set<ClassId> = setOf(ClassId.topLevel("kotlin.Cloneable"))
    }
}
