package descriptors.lazy

import checker.NewCapturedTypeConstructor

import connection.RealConnection

import constants.IntegerLiteralTypeConstructor

import descriptors.CallableMemberDescriptor
import descriptors.DeclarationDescriptor
import descriptors.FunctionDescriptor
import descriptors.PropertyDescriptor
import descriptors.TypeParameterDescriptor

import descriptorsimpl.FakeOverrideStrategy
import descriptorsimpl.SimpleFunctionDescriptor

import deserialization.ClassDeserializer
import deserialization.DeserializationComponents
import deserialization.DeserializedPackageFragment

import deserialized.DeserializedClassDescriptor
import deserialized.DeserializedMemberScope
import deserialized.DeserializedTypeParameterDescriptor

import errors.ErrorTypeKind
import errors.ErrorUtils

import extensions.getName
import extensions.replace

import instances.CapturedInstance

import java.security.cert.X509Certificate

import kotlin.jvm.internal.Lambda

import metadata.NameResolver

import names.Name

import resolve.IndexedLambda
import resolve.OverridingUtil

import scopes.GivenFunctionsMemberScope
import scopes.SubstitutingScope

import serialdescriptors.ContextDescriptor
import serialdescriptors.OpenPolymorphicKind
import serialdescriptors.SerialDescriptor
import serialdescriptors.SerialDescriptorImpl

import serializers.PolymorphicSerializer

import types.AbstractTypeConstructor
import types.SimpleType
import types.Supertypes
import types.TypeParameterUpperBoundEraser
import types.TypeProjection
import types.TypeProjectionEntry
import types.TypeSubstitutor
import types.Variance

import utils.compact

/**
 * A no-argument lambda whose body is selected by [caseId]; [captured] is the value that body works on.
 */
class DispatchLambda(
    @JvmField val captured: Any?,
    @JvmField val caseId: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Cases 3 and 5 of invoke land here. Case 3 gathers descriptors from the captured scope's
     * workerScope and passes them through that scope's substitute. Every other id reads captured
     * as a package fragment and returns the short names of its classes whose relative name has a
     * root parent: Outer is kept, while Outer.Inner is dropped because its parent is Outer.
     */
    fun collectionResult(): Collection<*> = when (caseId) {
        3 -> (captured as SubstitutingScope).let { scope ->
            scope.substitute(com.bumptech.glide.DebugConfig.contributedDescriptors(scope.workerScope, null, 3))
        }
        else -> (captured as DeserializedPackageFragment).classDataFinder.classIdToProto.keys
            // top-level classes only, skipping the excluded ids
            .filter { classId -> classId.relativeClassName.parent().isRoot() && classId !in ClassDeserializer.BLACK_LIST }
            .map { classId -> classId.shortClassName }
    }

    /**
     * Cases 1, 2, 8, 12 and 17 of invoke land here, and 17 reaches the else branch. There the
     * connection must already have a handshake, or the non-null assertion throws, and every peer
     * certificate is cast to X509Certificate.
     */
    fun listResult(): List<*>? = when (caseId) {
        1 -> (captured as IntegerLiteralTypeConstructor).let { literalType ->
            val comparableType: SimpleType = literalType.module.builtIns.getBuiltInClassByName("Comparable").defaultType
            // The first supertype is always Comparable, with the literal type itself as an
            // in-projected argument.
            val supertypes = mutableListOf(
                comparableType.replace(listOf(TypeProjectionEntry(literalType.type, Variance.IN_VARIANCE)))
            )
            val builtIns = literalType.module.builtIns
            val numericTypes = listOf(builtIns.intType, builtIns.longType, builtIns.byteType, builtIns.shortType)
            // Number is appended only when Int, Long, Byte or Short is among the possible types.
            // For example, possible types {Int, Long} give [Comparable<in T>, Number], while a set
            // holding none of the four leaves only Comparable.
            if (numericTypes.any { it in literalType.possibleTypes }) {
                supertypes.add(builtIns.numberType)
            }
            supertypes
        }
        2 -> (captured as GivenFunctionsMemberScope).let { scope ->
            val declaredFunctions = scope.computeDeclaredFunctions()
            // FakeOverrideStrategy is handed this list and is where fake overrides are collected
            // for the result below.
            val fakeOverrides = ArrayList<DeclarationDescriptor>(3)
            val superDescriptors = scope.containingClass.typeConstructor.supertypes
                .flatMap { supertype -> com.bumptech.glide.DebugConfig.contributedDescriptors(supertype.memberScope, null, 3) }
                .filterIsInstance<CallableMemberDescriptor>()
            // Members from all supertypes are grouped by name and then split into functions and
            // non-functions. Declared functions with the same name are offered as overrides only
            // to the function group, so a property group is always matched against an empty list.
            for ((name, members) in superDescriptors.groupBy { it.name }) {
                for ((isFunction, membersFromSuper) in members.groupBy { it is FunctionDescriptor }) {
                    OverridingUtil.DEFAULT.generateOverridesInFunctionGroup(
                        name,
                        membersFromSuper,
                        if (isFunction) declaredFunctions.filter { it.name == name } else emptyList(),
                        scope.containingClass,
                        FakeOverrideStrategy(fakeOverrides, scope)
                    )
                }
            }
            // The generated fake overrides come before the declared functions in the returned
            // list.
            fakeOverrides.compact() + declaredFunctions
        }
        // The casts require the context's components to be DeserializationComponents and its name
        // resolver to be a NameResolver, otherwise a ClassCastException is thrown.
        8 -> (captured as DeserializedTypeParameterDescriptor).let { typeParameter ->
            val context = typeParameter.context
            val loader = (context.components as DeserializationComponents).annotationAndConstantLoader
            loader.loadTypeParameterAnnotations(typeParameter.proto, context.nameResolver as NameResolver).toList()
        }
        // This is null when the constructor has no supplier, which makes it the only way
        // listResult returns null.
        12 -> (captured as NewCapturedTypeConstructor).supplier?.invoke()
        else -> (captured as RealConnection).handshake!!.peerCertificates.map { it as X509Certificate }
    }

    /**
     * Cases 6 and 7 of invoke land here, and 7 reaches the else branch.
     */
    fun setResult(): Set<*>? = when (caseId) {
        6 -> (captured as com.google.firebase.messaging.t_2).let { owner ->
            val names = HashSet<Name>()
            // Names of functions and properties reachable through each supertype's member scope
            // are collected first, and other descriptor kinds are skipped.
            for (supertype in (owner.f as DeserializedClassDescriptor).typeConstructor.supertypes) {
                for (descriptor in com.bumptech.glide.DebugConfig.contributedDescriptors(supertype.memberScope, null, 3)) {
                    if (descriptor is SimpleFunctionDescriptor || descriptor is PropertyDescriptor) {
                        names.add(descriptor.name)
                    }
                }
            }
            val classDescriptor = owner.f as DeserializedClassDescriptor
            // Names of functions and properties declared in the class proto are then added,
            // resolved through the class's own name resolver. The HashSet drops any name already
            // seen from a supertype.
            for (function in classDescriptor.classProto.functionList) {
                names.add((classDescriptor.context.nameResolver as NameResolver).getName(function.name))
            }
            for (property in classDescriptor.classProto.propertyList) {
                names.add((classDescriptor.context.nameResolver as NameResolver).getName(property.name))
            }
            // Adding the set to itself yields a new set with the same elements.
            names + names
        }
        else -> (captured as DeserializedMemberScope).let { scope ->
            scope.getNonDeclaredClassifierNames()?.let { elements -> scope.classNames + scope.impl.typeAliasBytes.keys + elements }
        }
    }

    /**
     * Each id runs one body. Ids 13 and any unlisted value reach the else branch, which casts
     * captured to CapturedInstance.
     */
    override fun invoke(): Any? = when (caseId) {
        0 -> (captured as TypeProjection).type
        1 -> listResult()
        2 -> listResult()
        3 -> collectionResult()
        // This builds a fresh substitutor from the captured substitutor's substitution.
        4 -> TypeSubstitutor.create((captured as TypeSubstitutor).substitution)
        5 -> collectionResult()
        6 -> setResult()
        7 -> setResult()
        8 -> listResult()
        // The supertypes are recomputed on every call and then wrapped.
        9 -> Supertypes((captured as AbstractTypeConstructor).computeSupertypes())
        10 -> com.bumptech.glide.MiscHelpers.starProjectionType((captured as TypeProjectionEntry).typeParameter as TypeParameterDescriptor)
        // The error type records the eraser's string form as its detail.
        11 -> ErrorUtils.createErrorType(
            ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND,
            (captured as TypeParameterUpperBoundEraser).toString()
        )
        12 -> listResult()
        // Id 14 returns the captured value unchanged.
        14 -> captured
        // The descriptor gets no type parameters, and its builder is an IndexedLambda with id 13
        // over the same serializer. ContextDescriptor then ties the descriptor to the serializer's
        // baseClass.
        15 -> (captured as PolymorphicSerializer<*>).let { serializer ->
            val descriptor = com.bumptech.glide.DebugConfig.serialDescriptor(
                "kotlinx.serialization.Polymorphic",
                OpenPolymorphicKind,
                arrayOf<SerialDescriptor>(),
                IndexedLambda(serializer, 13)
            )
            ContextDescriptor(descriptor, serializer.baseClass)
        }
        // The hash is derived from the descriptor together with its type parameter descriptors.
        16 -> (captured as SerialDescriptorImpl).let { descriptor ->
            com.bumptech.glide.MiscHelpers.descriptorHashCode(descriptor, descriptor.typeParameterDescriptors)
        }
        17 -> listResult()
        else -> captured as CapturedInstance
    }
}
