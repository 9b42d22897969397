/*
 * Provides a close (X) icon button for the lowered screens, which call it with a composer and
 * changed bits rather than as an ordinary composable.
 */
package app.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.lowered

private val closeButton: @Composable (Modifier, Function0<*>) -> Unit = { modifier, onClose ->
    IconButton(onClick = { onClose() }, modifier = modifier) { Icon(Icons.Filled.Close, contentDescription = "Close") }
}

/** A close (X) icon button; the callers leave the modifier at its default (bit 0 of [default]). */
fun CommonComposables.CloseButton(modifier: Modifier?, onClose: Function0<*>, composer: Composer, changed: Int, default: Int) {
    // A null modifier falls back to Modifier. The changed and default values are ignored and 0 is
    // passed on instead.
    lowered<(Any?, Any?, Composer, Int) -> Unit>(closeButton).invoke(modifier ?: Modifier, onClose, composer, 0)
}
