/*
 * Enables back handling for callers that pass a composer, so that back runs a given close
 * callback.
 */
package x6

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The subject picker's back handling: back closes the picker. */
object b_2 {
    private val back: @Composable (() -> Unit) -> Unit = { onClose -> BackHandler(true, onClose) }

    /**
     * The changed argument is ignored and 0 is passed. onClose is wrapped so its result is dropped
     * and Unit is returned.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(onClose: Fe.a_2<*>, composer: Composer, changed: Int) =
        runtime.lowered<(Any?, Composer, Int) -> Unit>(back).invoke({ onClose(); Unit }, composer, 0)
}
