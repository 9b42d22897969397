package n4

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import java.util.UUID

/**
 * navigation-compose's BackStackEntryIdViewModel (internal): b = the entry's saveable-state id, kept in its
 * SavedStateHandle; c = the holder whose state for that id is removed when the entry is cleared.
 */
class a_2(handle: SavedStateHandle) : ViewModel() {
    @JvmField
    val b: UUID = handle.get<UUID>(ID_KEY) ?: UUID.randomUUID().also { handle[ID_KEY] = it }

    @JvmField
    var c: WeakReference<SaveableStateHolder>? = null

    override fun onCleared() {
        super.onCleared()
        c?.get()?.removeState(b)
        c?.clear()
    }

    private companion object {
        const val ID_KEY = "SaveableStateHolder_BackStackEntryKey"
    }
}
