/*
 * A reusable (Any) -> Unit callback whose behaviour is chosen by the type code, so a remembered
 * object can stand in for a lambda. pickerState holds a different kind of value for each type, and
 * stateToUpdate is a flag the callback raises or clears. The argument is cast without a check, so
 * a mismatched argument throws ClassCastException.
 */
package app.history

import app.history2.HistoryModel
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.MutableState
import h1.r_2
import h1.a
import K1.d

class StateUpdater(
    private val pickerState: MutableState<Any?>,
    private val stateToUpdate: MutableState<Boolean>,
    private val type: Int,
) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        when (type) {
            // Types 0 and 1 act the same; only the flag the caller supplies differs.
            0 -> {
                pickerState.value = it as HistoryModel
                stateToUpdate.value = true
            }

            1 -> {
                pickerState.value = it as HistoryModel
                stateToUpdate.value = true
            }

            // When d() holds, the font size shrinks by 0.9, e.g. 20.sp, then 18.sp, then 16.2.sp;
            // otherwise the flag is raised. Type 3 repeats this.
            2 -> {
                val result = it as TextLayoutResult
                if (
                    result.d()
                ) {
                    pickerState.value =
                        (pickerState.value as TextStyle).copy(
                            fontSize = (pickerState.value as TextStyle).fontSize * 0.9
                        )
                } else {
                    stateToUpdate.value = true
                }
            }

            3 -> {
                val result = it as TextLayoutResult
                if (
                    result.d()
                ) {
                    pickerState.value =
                        (pickerState.value as TextStyle).copy(
                            fontSize = (pickerState.value as TextStyle).fontSize * 0.9
                        )
                } else {
                    stateToUpdate.value = true
                }
            }

            else -> {
                // Every other code, including negative ones, expects r_2. The flag is cleared only
                // when the value changes to true.
                val result = it as r_2
                if (pickerState.value != result.a()) {
                    pickerState.value = result.a()
                    if (pickerState.value == true)
                        stateToUpdate.value = false
                }
            }
        }
    }
}
