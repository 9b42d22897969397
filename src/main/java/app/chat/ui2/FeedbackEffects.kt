package app.chat.ui2

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** The feedback section's LaunchedEffect (keyed on the keyboard): an opened keyboard scrolls the form to its end. */
class F_2(
    private val scrollState: ScrollState, private val keyboardVisible: State<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Fe.SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (keyboardVisible.value) scrollState.animateScrollTo(scrollState.maxValue)
    }
}

/** The feedback section's LaunchedEffect once the answer is rated: scrolls to the feedback field. */
class G_2(private val scrollState: ScrollState, @Suppress("UNUSED_PARAMETER") completion: Any?) : Fe.SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        scrollState.animateScrollTo(scrollState.maxValue)
    }
}
