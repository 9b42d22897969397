package a

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** R8-merged statics: I = DataStore<Preferences>.edit(transform) (datastore-preferences 1.1.1). */
object a_2 {
    /** transform is a suspend lambda taking the MutablePreferences (a Function2 with its continuation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun I(dataStore: DataStore<Preferences>, transform: Any): Preferences =
        dataStore.edit(transform as suspend (MutablePreferences) -> Unit)
}

/** buildSerialDescriptor(serialName, kind, *typeParameters) with the empty builder. */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
fun a_2.z(
    serialName: String,
    kind: kotlinx.serialization.descriptors.SerialKind,
    typeParameters: Array<kotlinx.serialization.descriptors.SerialDescriptor>,
): kotlinx.serialization.descriptors.SerialDescriptor =
    kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters)
