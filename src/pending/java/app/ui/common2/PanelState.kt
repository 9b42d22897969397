/*
 * Holds animated offsets and alpha plus Compose state flags for a panel; settle plays a show
 * sequence and then fades alpha back out.
 */
package app.ui.common2

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class PanelState(
    var anchorLayout: i1.b_2,
    val threshold: Float,
    val enabled: Boolean
) {
    val offsetX = Animatable(0f)
    val offsetY = Animatable(0f)
    val alpha = Animatable(0f)

    val mutex = ag.r_2(true).apply { S(null) }

    val visible = mutableStateOf(false)
    val expanded = mutableStateOf(false)

    var pendingTarget: i1.b_2? = null
    var lastOffset: Float? = null

    suspend fun settle() {
        // coroutineScope waits for all three animations, so visible turns true and mutex.z() runs
        // only after each one reaches 1f; the fade back to 0f also finishes before settle returns.
        coroutineScope {
            launch { alpha.animateTo(1f) }
            launch { offsetX.animateTo(1f) }
            launch { offsetY.animateTo(1f) }
        }
        visible.value = true
        mutex.z()
        coroutineScope {
            launch { alpha.animateTo(0f) }
        }
    }
}
