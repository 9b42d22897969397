/*
 * Calls Utils.scrollToEnd on state with d.i() minus a.i() taken from it.
 */
package app.chat.ui2

import r0.C0_2
import util3.Utils
import util3.scrollToEnd
import r0.a
import r0.d

internal suspend fun ScrollToEnd(state: C0_2) {
    val end = state.d.i()
    Utils.scrollToEnd(state, end - state.a.i())
}
