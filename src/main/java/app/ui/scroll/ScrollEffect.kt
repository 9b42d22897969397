package app.ui.scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import kotlinx.coroutines.CoroutineScope

/** Scrolls [state] by [delta] pixels, as the block a scope launches. */
fun ScrollEffect(state: ScrollState, delta: Float): suspend CoroutineScope.() -> Unit = { state.scrollBy(delta) }
