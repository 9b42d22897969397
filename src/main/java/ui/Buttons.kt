package ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.icons.ProColors
import runtime.lowered

/**
 * Buttons in the lowered form the decompiled rows call them: the arguments, the composer, the
 * changed bits and the defaults mask (bit i set: argument i left at its default).
 */
object Buttons {
    private val button: @Composable (Array<Any?>) -> Unit = { args ->
        @Suppress("UNCHECKED_CAST")
        Button(
            onClick = { (args[2] as Function0<*>).invoke() },
            modifier = args[0] as Modifier,
            enabled = args[5] as Boolean,
            shape = args[3] as Shape,
            colors = ButtonDefaults.buttonColors(containerColor = args[1] as Color, contentColor = args[4] as Color),
            contentPadding = args[6] as PaddingValues,
            content = runtime.lowered<@Composable RowScope.() -> Unit>(args[7] as Function<*>),
        )
    }

    private fun show(args: Array<Any?>, composer: Composer) =
        lowered<(Any?, Composer, Int) -> Unit>(button)(args, composer, 0)

    /** A button filled with [color]: shape, content colour, enabled and padding may be defaulted. */
    @JvmStatic
    fun colorButton(
        modifier: Modifier, color: Color, onClick: Function0<*>, shape: Shape?, contentColor: Long, enabled: Boolean,
        contentPadding: PaddingValues?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) = show(
        arrayOf(
            modifier, color, onClick,
            if (mask and 8 != 0 || shape == null) RoundedCornerShape(12.dp) else shape,
            if (mask and 16 != 0) ProColors.textPrimary else Color(contentColor.toULong()),
            if (mask and 32 != 0) true else enabled,
            if (mask and 64 != 0 || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            content,
        ),
        composer,
    )

    /** A brand-coloured button with [contentPadding]: colour, shape and enabled may be defaulted. */
    @JvmStatic
    fun paddedButton(
        modifier: Modifier, color: Color?, onClick: Function0<*>, contentPadding: PaddingValues, shape: Shape?,
        enabled: Boolean, content: Any, composer: Composer, changed: Int, mask: Int,
    ) = show(
        arrayOf(
            modifier,
            if (mask and 2 != 0 || color == null) ProColors.primary else color,
            onClick,
            if (mask and 16 != 0 || shape == null) RoundedCornerShape(12.dp) else shape,
            ProColors.onAccent,
            if (mask and 32 != 0) true else enabled,
            contentPadding,
            content,
        ),
        composer,
    )
}
