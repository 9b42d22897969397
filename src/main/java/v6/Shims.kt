package v6

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import app.icons.ProTypography

/** ProTypography.h(fontSize, color) as lowered code passes them: a packed TextUnit and a raw Color value. */
fun ProTypography.h(fontSize: Long, color: Long): TextStyle {
    val value = Float.fromBits(fontSize.toInt())
    val size = when ((fontSize ushr 32) and 0xFF) {
        1L -> TextUnit(value, TextUnitType.Sp)
        2L -> TextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
    return h(size, Color(color.toULong()))
}
