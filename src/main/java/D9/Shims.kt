package D9

import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** material (1.7.6) CheckboxDefaults from lowered code. */
object v0_2 {
    private val colors: @Composable (Color, Color) -> CheckboxColors = { checked, unchecked ->
        CheckboxDefaults.colors(checkedColor = checked, uncheckedColor = unchecked)
    }

    /**
     * CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor, disabledColor, disabledIndeterminateColor)
     * as the callers pass it: the last three defaulted ($default 28).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(checkedColor: Color, uncheckedColor: Color, composer: Composer, changed: Int, default: Int): CheckboxColors =
        runtime.lowered<(Any?, Any?, Composer, Int) -> CheckboxColors>(colors).invoke(checkedColor, uncheckedColor, composer, 0)
}

/** v0_2.v with the colours as raw Color values, as lowered code passes them. */
fun v0_2.v(checkedColor: Long, uncheckedColor: Long, composer: Composer, changed: Int, default: Int): CheckboxColors =
    v(Color(checkedColor.toULong()), Color(uncheckedColor.toULong()), composer, changed, default)
