package constants

import descriptors.ModuleDescriptor
import types.KotlinType

/** The type of an integer literal: the integer types it may take in [module]. */
class IntegerLiteralTypeConstructor(val module: ModuleDescriptor, val type: KotlinType, val possibleTypes: Set<KotlinType>)
