package settings

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Stored switches read through a property delegate (LambdaDispatcher kind 20 reads flag 13). */
object SettingsStore {
    @JvmStatic
    val instance: SettingsStore
        get() = this

    /** Keeps each flag by its property's name; a flag never set is false. */
    class FlagDelegate : ReadWriteProperty<Any?, Boolean> {
        private val values = HashMap<String, Boolean>()

        override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = values[property.name] ?: false

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
            values[property.name] = value
        }
    }

    val flagDelegate = FlagDelegate()

    /** Whether the toggles may be used. */
    var togglesEnabled: Boolean by flagDelegate

    /** The delegated properties by their index. */
    val properties = PropertyTable(mapOf(13 to ::togglesEnabled))

    class PropertyTable(private val byIndex: Map<Int, KProperty<*>>) {
        operator fun get(index: Int): KProperty<*> = byIndex.getValue(index)
    }
}
