package app.utils

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * [modifier] made clickable, running [onClick] at most once per half second so a double tap does
 * not run it twice; with [showIndication] false the press shows no ripple. [mask] is the decompiled
 * default-argument mask (7: all defaults but the ones passed).
 */
fun AppUiUtils.clickableWithDebounce(
    @Suppress("UNUSED_PARAMETER") mask: Int,
    onClick: () -> Unit,
    modifier: Modifier,
    showIndication: Boolean,
): Modifier {
    var lastClick = 0L
    val debounced = {
        val now = android.os.SystemClock.elapsedRealtime()
        if (now - lastClick >= 500L) {
            lastClick = now
            onClick()
        }
    }
    return if (showIndication) modifier.clickable(onClick = debounced)
    else modifier.clickable(interactionSource = null, indication = null, onClick = debounced)
}
