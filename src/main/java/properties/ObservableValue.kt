package properties

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A delegated property whose writes [beforeChange] can refuse; its current [value] is readable. */
abstract class ObservableValue<V>(initialValue: V) : ReadWriteProperty<Any?, V> {

    var value: V = initialValue
        private set

    protected open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean = true

    override fun getValue(thisRef: Any?, property: KProperty<*>): V = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        if (beforeChange(property, this.value, value)) this.value = value
    }
}
