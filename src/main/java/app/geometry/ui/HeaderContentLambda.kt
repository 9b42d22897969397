/*
 * Renders one header slot chosen by kind, and every branch runs the stored action on click through
 * a fresh wrapper lambda. Kinds 0 and 1 take their button content from ShapeListSlots. Any other
 * kind lays out a full-width box with the background colour and side and top padding.
 */
package app.geometry.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.HeaderSlots
import app.bridge2.ClickableContainer
import app.icons.ProColors
import app.icons.ProTypography as appTypography
import J0.b

/**
 * Header content: kinds 0 and 1 show a clickable container, any other kind shows the "Answers" header.
 */
class HeaderContentLambda(
    val action: () -> Unit,
    val kind: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        when (kind) {
            0 -> ClickableContainer({ action() }, ShapeListSlots.primaryButtonContent)

            1 -> ClickableContainer({ action() }, ShapeListSlots.secondaryButtonContent)

            else -> Box(
                modifier = Modifier
                    .fillMaxWidth(1.0f)
                    .background(ProColors.background)
                    .padding(start = 8.dp, top = 20.dp, end = 8.dp, bottom = 0.dp)
            ) {
                // Declared first, so the title below is drawn over it in the same padded Box.
                ClickableContainer({ action() }, HeaderSlots.buttonContent)
                // Centered in the full box whatever the button's width; the imported style is
                // copied with an 18sp font size and 28sp line height.
                Text(
                    "Answers",
                    modifier = Modifier.align(Alignment.Center),
                    style = appTypography.b.copy(fontSize = 18.sp, lineHeight = 28.sp)
                )
            }
        }
    }
}
