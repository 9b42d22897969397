package app.delegate

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A property backed by one remote-config key. Each read takes the key's current value (fetched, or
 * the XML default) and turns it into [type]: strings as they are, anything else (booleans, numbers,
 * enum names, JSON objects) through Gson. A blank or unreadable value gives [defaultValue].
 */
class RemoteValue<T>(
    private val key: String,
    private val type: Class<T>,
    private val defaultValue: T,
) : ReadOnlyProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val raw = FirebaseRemoteConfig.getInstance().getString(key)
        if (raw.isBlank()) return defaultValue
        return try {
            @Suppress("UNCHECKED_CAST")
            if (type == String::class.java) raw as T else gson.fromJson(raw, type) ?: defaultValue
        } catch (e: Exception) {
            defaultValue
        }
    }

    private companion object {
        val gson = Gson()
    }
}
