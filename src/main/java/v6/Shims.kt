package v6

import app.home2.Subject
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import app.icons.ProTypography

/**
 * The theme's subject icons (drawable ids): one accessor per subject, A = General, s = Math, k = Chemistry,
 * f = Physics, o = Biology, J = Language, a = History, g = Geography, D = Literature.
 */
open class c_2 {
    fun A(): Int = Subject.General.iconRes
    fun s(): Int = Subject.Math.iconRes
    fun k(): Int = Subject.Chemistry.iconRes
    fun f(): Int = Subject.Physics.iconRes
    fun o(): Int = Subject.Biology.iconRes
    fun J(): Int = Subject.Language.iconRes
    fun a(): Int = Subject.History.iconRes
    fun g(): Int = Subject.Geography.iconRes
    fun D(): Int = Subject.Literature.iconRes
}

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
