/*
 * Renders the fixed cells of the plan comparison table. The companion holds one shared instance
 * per kind, so callers reuse those values instead of building their own. Invoking an instance
 * draws a Restore button label, a "What you get" header, a gradient PRO or PRO+ title, or nothing.
 */
package app.pro.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.icons.ProColors
import app.icons.ProTypography

class PlanTableContent(private val kind: Int) {

    /**
     * All five instances are stateless, so a single copy of each can be shared across every
     * recomposition and screen.
     */
    companion object {
        @JvmField
        val restoreButton = PlanTableContent(0)

        @JvmField
        val whatYouGetHeader = PlanTableContent(1)

        @JvmField
        val proPlan = PlanTableContent(2)

        @JvmField
        val proPlusPlan = PlanTableContent(3)

        /**
         * Kind 4 has no branch of its own and falls to else, drawing nothing, so the cell keeps
         * its size but stays blank.
         */
        @JvmField
        val emptyCell = PlanTableContent(4)
    }

    // scope is the RowScope of a TextButton for kind 0 and the BoxScope of a table cell otherwise.
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            0 -> Text(
                text = "Restore",
                style = ProTypography.typography().titleSmall
            )

            1 -> {
                Text(
                    text = "What you get",
                    style = ProTypography.headerTextStyle(16.sp, ProColors.current.onSurface())
                )
            }

            // The cast throws ClassCastException if kind 2 or 3 is invoked with anything but a
            // BoxScope. The scope is needed only to center the text in its cell.
            2 -> with(scope as BoxScope) {
                Text(
                    text = "PRO",
                    modifier = Modifier.align(Alignment.Center),
                    style = ProTypography.baseTextStyle.copy(
                        brush = Brush.linearGradient(listOf(Color(0xFF64BAEB), Color(0xFF5964E0))),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        fontStyle = FontStyle.Italic
                    )
                )
            }

            3 -> with(scope as BoxScope) {
                Text(
                    text = "PRO+",
                    modifier = Modifier.align(Alignment.Center),
                    style = ProTypography.baseTextStyle.copy(
                        brush = Brush.linearGradient(listOf(Color(0xFFFA00FF), Color(0xFFFFB800))),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        fontStyle = FontStyle.Italic
                    )
                )
            }

            else -> Unit
        }
    }
}
