package descriptors

import modules.ModuleDescriptorImpl
import names.ClassId

/** A reference to the class [classId] of [module]. */
class ClassTypeRef(val module: ModuleDescriptorImpl, val classId: ClassId)
