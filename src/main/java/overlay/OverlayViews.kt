package overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The detail overlay (app.chat.flow.DispatchLambda kind 11 restarts it). */
object OverlayViews {
    /** While [visible] holds true, a dimmed layer over the content; a tap on it clears [visible]. */
    @JvmStatic
    @Composable
    fun DetailOverlayContent(modifier: Modifier, visible: MutableState<Boolean>) {
        if (visible.value) {
            Box(modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)).clickable { visible.value = false })
        }
    }
}
