package Z0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

/* Compose runtime-saveable (1.7.6). */
typealias k_2 = SaveableStateRegistry
typealias c_2 = SaveableStateHolder

/** SaveableStateRegistryKt: a = LocalSaveableStateRegistry. */
object m_2 {
    @JvmField
    val a: ProvidableCompositionLocal<SaveableStateRegistry?> = LocalSaveableStateRegistry
}

/** SaverKt: a = autoSaver(). */
object o_2 {
    @JvmField
    val a: Saver<Any?, Any> = autoSaver()
}
