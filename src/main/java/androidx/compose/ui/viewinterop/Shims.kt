/*
 * Passes a lowered AndroidView call on to the real composable. Any default bit that is set, or any
 * null argument, is replaced by its fallback first.
 */
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.lowered

/** AndroidView_androidKt under R8's name: a = AndroidView(factory, modifier, onReset, onRelease, update) lowered. */
object a_2 {
    /**
     * The composable is held as a value so that lowered can call it as a plain function, with the
     * composer and flags as trailing arguments.
     */
    private val view: @Composable ((Context) -> View, Modifier, ((View) -> Unit)?, (View) -> Unit, (View) -> Unit) -> Unit =
        { factory, modifier, onReset, onRelease, update -> AndroidView(factory, modifier, onReset, onRelease, update) }

    /** A set bit of defaults (1 modifier, 2 onReset, 3 onRelease, 4 update) takes that parameter's default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        factory: Function1<*, *>, modifier: Modifier?, onReset: Function1<*, *>?, onRelease: Function1<*, *>?,
        update: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Used for onRelease and update when their bit is set or they are null.
        val noOp: (View) -> Unit = {}
        // Example: defaults = 10 (bits 2 and 8) gives Modifier and noOp for onRelease, and keeps
        // onReset and update; a defaulted onReset becomes null.
        lowered<(Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(view).invoke(
            factory,
            if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 4 != 0) null else onReset,
            if (defaults and 8 != 0 || onRelease == null) noOp else onRelease,
            if (defaults and 16 != 0 || update == null) noOp else update,
            composer, 0,
        )
    }
}
