package util3

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy

/** Scrolls [state] on by [distance] pixels with an animation (to its end when given max - value). */
suspend fun Utils.scrollToEnd(state: ScrollState, distance: Int) {
    state.animateScrollBy(distance.toFloat())
}
