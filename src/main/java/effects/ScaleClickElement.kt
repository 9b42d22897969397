package effects

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import runtime.lowered

private val scaleClick: @Composable Modifier.(Float, Boolean, () -> Unit) -> Modifier = { pressedScale, enabled, onClick ->
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    val scale by animateFloatAsState(if (pressed) pressedScale else 1f, label = "scale")
    this
        .graphicsLayer { scaleX = scale; scaleY = scale }
        .clickable(interactionSource = interactionSource, indication = null, enabled = enabled, onClick = onClick)
}

/**
 * A click that scales the element to [pressedScale] while pressed (no ripple); [enabled] gates the click. It is the
 * factory of a composed modifier in its JVM shape (modifier, composer, changed): a class implementing a composable
 * function type is not one at run time.
 */
class ScaleClickElement(
    private val pressedScale: Float,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        lowered<(Any?, Any?, Any?, Any?, Composer, Int) -> Any?>(scaleClick)
            .invoke(modifier, pressedScale, enabled, onClick, composer as Composer, 0)
}
