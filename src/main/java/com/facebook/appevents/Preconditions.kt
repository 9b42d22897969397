package com.facebook.appevents

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * A merged R8 class: dagger.internal.Preconditions (B = checkNotNullFromProvides), with
 * ui-text's and ui-geometry's helpers that R8 put beside it (Y, o).
 */
object n_2 {
    @JvmStatic
    fun <T> B(value: T?): T = checkNotNull(value) { "Cannot return null from a non-@Nullable @Provides method" }

    /** TextStyle.copy(lineHeight = lineHeight), as the styled texts set their line height. */
    @JvmStatic @JvmName("Y")
    fun Y(style: TextStyle, lineHeight: TextUnit): TextStyle = style.copy(lineHeight = lineHeight)

    /** OffsetKt.Offset(x, y). */
    @JvmStatic @JvmName("o")
    fun o(x: Float, y: Float): Offset = Offset(x, y)
}
