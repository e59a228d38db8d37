package renderer

import properties.ObservableValue
import kotlin.reflect.KProperty

/** One option of [owner]; it refuses changes once the options are locked. */
class OptionProperty<V>(value: V, private val owner: RendererOptions) : ObservableValue<V>(value) {

    override fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean {
        check(!owner.isLocked) { "Cannot modify readonly DescriptorRendererOptions" }
        return true
    }
}
