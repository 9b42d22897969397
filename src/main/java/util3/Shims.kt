package util3

import androidx.compose.runtime.Composer
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy

/** [Utils.writeWithHandler] for lowered callers that hold the runtime's Composer: it goes on as a Q0.q_2. */
fun Utils.writeWithHandler(key: Int, reader: Composer, idFrom: Int, builder: B1.h_2) =
    writeWithHandler(key, Q0.q_2.wrap(reader), idFrom, builder)

/** Scrolls [state] on by [distance] pixels with an animation (to its end when given max - value). */
suspend fun Utils.scrollToEnd(state: ScrollState, distance: Int) {
    state.animateScrollBy(distance.toFloat())
}
