package deserialized

import deserialization.DeserializationContext
import descriptors.ClassifierDescriptor
import names.Name
import proto.ProtoClass
import scopes.MemberScope
import types.SimpleType
import types.TypeConstructor

/** A class read from its metadata protobuf. */
class DeserializedClassDescriptor(
    override val typeConstructor: TypeConstructor,
    override val defaultType: SimpleType,
    val classProto: ProtoClass,
    val context: DeserializationContext,
) : ClassifierDescriptor

/** The members of a deserialized class or package. */
abstract class DeserializedMemberScope(val classNames: Set<Name>, val impl: Implementation) : MemberScope {

    /** Classifier names that are not declared here, or null when they cannot be listed. */
    abstract fun getNonDeclaredClassifierNames(): Set<Name>?

    /** The serialized type aliases of the scope, by name. */
    class Implementation(val typeAliasBytes: Map<Name, ByteArray>)
}

/** A type parameter read from its metadata protobuf. */
class DeserializedTypeParameterDescriptor(val context: DeserializationContext, val proto: Any?)
