/*
 * Draws one paywall benefit entry in one of three forms chosen by kind. Kind 0 is a full row with
 * the benefit's icon, title and optional subtitle, and it ignores the scope. Kind 1 draws a
 * centered check mark only when the benefit is included. Any other kind draws that check mark
 * every time. The caller passes the BoxScope of the surrounding cell so the check icon can be
 * centered in it, and then calls the instance like a composable function.
 */
package app.pro.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import spacing.HorizontalSpacer
import app.icons.ProColors
import app.icons.ProTypography
import paywall.BenefitItem

class BenefitRowContent(
    private val benefit: BenefitItem,
    private val kind: Int
) {

    @Composable
    operator fun invoke(scope: BoxScope) {
        when (kind) {
            // Icon, 4dp gap and text column are centered on one vertical line, so a one-line or
            // two-line text block stays level with the 24dp icon.
            0 -> Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(benefit.icon),
                    contentDescription = "icon benefit",
                    modifier = Modifier.size(24.dp),
                    tint = Color.Unspecified
                )
                HorizontalSpacer(4.dp)
                Column {
                    Text(
                        text = benefit.text,
                        style = ProTypography.titleTextStyle(16.sp, ProColors.current.onSurface())
                    )
                    // When subtitle is null the column holds only the title, so the row shrinks to
                    // a single line of text.
                    benefit.subtitle?.let {
                        Text(
                            text = it,
                            style = ProTypography.captionTextStyle(12.sp, ProColors.current.secondaryText())
                        )
                    }
                }
            }

            // A benefit that is not included leaves the cell empty rather than drawing a
            // placeholder.
            1 -> {
                if (benefit.included) {
                    Icon(
                        painter = painterResource(R.drawable.ic_check_24dp),
                        contentDescription = null,
                        modifier = with(scope) { Modifier.align(Alignment.Center).size(20.dp) },
                        tint = Color.Unspecified
                    )
                }
            }

            else -> Icon(
                painter = painterResource(R.drawable.ic_check_24dp),
                contentDescription = null,
                modifier = with(scope) { Modifier.align(Alignment.Center).size(20.dp) },
                tint = Color.Unspecified
            )
        }
    }
}
