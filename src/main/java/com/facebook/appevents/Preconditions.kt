package com.facebook.appevents

/**
 * dagger.internal.Preconditions: B = checkNotNullFromProvides. R8 merged into the same class:
 * Y = TextStyle.copy(lineHeight), the line height a packed TextUnit.
 */
object n_2 {
    @JvmStatic
    fun Y(style: androidx.compose.ui.text.TextStyle, lineHeight: Long): androidx.compose.ui.text.TextStyle {
        val value = Float.fromBits(lineHeight.toInt())
        val unit = when ((lineHeight ushr 32) and 0xFF) {
            1L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
            2L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
            else -> androidx.compose.ui.unit.TextUnit.Unspecified
        }
        return style.copy(lineHeight = unit)
    }

    @JvmStatic
    fun <T> B(value: T?): T = checkNotNull(value) { "Cannot return null from a non-@Nullable @Provides method" }
}
