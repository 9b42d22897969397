package a

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.compose.ui.unit.roundToIntRect

/** R8-merged statics: I = DataStore<Preferences>.edit(transform) (datastore-preferences 1.1.1). */
object a_2 {
    /** transform is a suspend lambda taking the MutablePreferences (a Function2 with its continuation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun I(dataStore: DataStore<Preferences>, transform: Any): Preferences =
        dataStore.edit { preferences ->
            // The Java edit blocks (R8's suspend lambdas, ye.i_2) take the R2.b_2 view of the preferences, the Kotlin ones
            // (SaveChatInDay/Month and compiled suspend lambdas) the preferences.
            (transform as suspend (Any?) -> Unit).invoke(if (transform is ye.i_2) R2.b_2(preferences) else preferences)
        }
}

/** IntRectKt.roundToIntRect(rect) (ui-unit). */
fun a_2.V(rect: androidx.compose.ui.geometry.Rect): androidx.compose.ui.unit.IntRect = rect.roundToIntRect()

private val canvas: @androidx.compose.runtime.Composable (androidx.compose.ui.Modifier, (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit) -> Unit =
    { modifier, onDraw -> androidx.compose.foundation.Canvas(modifier, onDraw) }

/** CanvasKt.Canvas(modifier, onDraw), lowered. */
fun a_2.b(modifier: androidx.compose.ui.Modifier, onDraw: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
    runtime.lowered<(Any?, Any?, androidx.compose.runtime.Composer, Int) -> Unit>(canvas).invoke(modifier, onDraw, composer, changed)
}
/** buildSerialDescriptor(serialName, kind, *typeParameters) with the empty builder. */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
fun a_2.z(
    serialName: String,
    kind: kotlinx.serialization.descriptors.SerialKind,
    typeParameters: Array<kotlinx.serialization.descriptors.SerialDescriptor>,
): kotlinx.serialization.descriptors.SerialDescriptor =
    kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters)
