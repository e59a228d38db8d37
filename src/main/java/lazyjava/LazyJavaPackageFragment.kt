package lazyjava

import binary.BinaryClass
import kotlin.reflect.KProperty

/** A Java package whose compiled classes, by name, are read on first use. */
class LazyJavaPackageFragment(val binaryClasses: Lazy<Map<String, BinaryClass>>) {

    companion object {
        /** The properties that [binaryClasses] is the value of. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(LazyJavaPackageFragment::binaryClasses)
    }
}
