/*
 * Only when atBottom is true, waits 100 ms, then scrolls as ScrollToEnd does; both values are read
 * after the wait, so changes made during it count.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import r0.C0_2
import util3.Utils
import util3.scrollToEnd
import r0.a
import r0.d

internal suspend fun ScrollToEndDelayed(state: C0_2, atBottom: MutableState<Boolean>) {
    if (!atBottom.value) return
    delay(100L)
    val end = state.d.i()
    Utils.scrollToEnd(state, end - state.a.i())
}
