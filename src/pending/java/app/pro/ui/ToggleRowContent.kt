/*
 * Draws one of two mirrored segments of a two-way toggle that share a single
 * MutableState<Boolean>. Kind 0 appears selected while checked is false, and every other kind
 * appears selected while it is true. The selected segment gets a green fill and no border, and the
 * other gets a primary-color border. Reading checked.value during composition makes both segments
 * recompose whenever either click handler changes the state.
 */
package app.pro.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.icons.ProColors
import app.labels.ToggleLabelContent
import subscription.ProStateSupplier
import app.widgets.ClickableSurface

class ToggleRowContent(
    private val checked: MutableState<Boolean>,
    private val kind: Int
) {

    @Composable
    operator fun invoke(scope: BoxScope) {
        when (kind) {
            0 -> {
                val modifier = with(scope) { Modifier.fillMaxWidth().padding(8.dp).align(Alignment.Center) }
                val background = if (!checked.value) Color(0xFF30A66D) else Color.Transparent
                // remember keyed on checked keeps the same click handler across recompositions and
                // builds a new one only when a different state object is passed in.
                val onClick = remember(checked) { ProStateSupplier(checked, 2) }
                ClickableSurface(
                    modifier = modifier,
                    color = background,
                    onClick = onClick,
                    shape = RoundedCornerShape(8.dp),
                    borderColor = if (checked.value) ProColors.current.primary() else Color.Transparent
                ) {
                    // The label gets the same state with its own kind, so its text can follow the
                    // segment's look.
                    ToggleLabelContent(checked, 1)()
                }
            }

            else -> {
                val modifier = with(scope) { Modifier.fillMaxWidth().padding(8.dp).align(Alignment.Center) }
                // Here the condition is reversed from kind 0, so exactly one of the two segments
                // is filled at any moment.
                val background = if (checked.value) Color(0xFF30A66D) else Color.Transparent
                // Kind 3 is passed here and kind 2 in the other segment, so each segment hands
                // ProStateSupplier its own action value.
                val onClick = remember(checked) { ProStateSupplier(checked, 3) }
                ClickableSurface(
                    modifier = modifier,
                    color = background,
                    onClick = onClick,
                    shape = RoundedCornerShape(8.dp),
                    borderColor = if (!checked.value) ProColors.current.primary() else Color.Transparent
                ) {
                    ToggleLabelContent(checked, 2)()
                }
            }
        }
    }
}
