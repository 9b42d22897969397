package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import spacing.HorizontalSpacer
import spacing.VerticalSpacer

/**
 * The spacers in the lowered form the decompiled screens call them (size in dp as a float, the
 * composer, the changed bits and the default mask).
 */
object Spacers {
    private val verticalContent: @Composable (Float) -> Unit = { height -> VerticalSpacer(height.dp) }
    private val horizontalContent: @Composable (Float) -> Unit = { width -> HorizontalSpacer(width.dp) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun vertical(height: Float, composer: Composer, changed: Int, defaults: Int) {
        runtime.lowered<(Any?, Composer, Int) -> Unit>(verticalContent).invoke(height, composer, changed and 0xe)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun horizontal(width: Float, composer: Composer, changed: Int, defaults: Int) {
        runtime.lowered<(Any?, Composer, Int) -> Unit>(horizontalContent).invoke(width, composer, changed and 0xe)
    }
}
