package modules

import descriptors.ClassDescriptor
import names.ClassId
import packages.PackageView

/** A module: its packages by dotted name and its classes by id. */
class ModuleDescriptorImpl(private val packages: Map<String, PackageView>, private val classes: Map<ClassId, ClassDescriptor>) {

    fun getPackage(fqName: String): PackageView = packages.getValue(fqName)

    fun findClass(classId: ClassId): ClassDescriptor = classes.getValue(classId)
}
