/*
 * Reacts to one argument on behalf of focusManager, with kind choosing the expected argument type
 * and the call that follows.
 */
package app.geometry.ui

import E0.h0_2
import androidx.compose.ui.focus.f
import h1.a

class KeyboardActionHandler(val focusManager: h1.h_2, val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                o as h0_2
                (focusManager as androidx.compose.ui.focus.b_2).f(6)
            }
            1 -> {
                o as i1.b_2
                h1.a(focusManager)
            }
            else -> {
                val state = o as h1.r_2
                // In the default kind the call is made only when state.a() returns false.
                if (!state.a()) {
                    h1.a(focusManager)
                }
            }
        }
    }
}
