/*
 * Renders a centred card whose four sections each appear only when their string is non-empty: a
 * bold title, a dimmer subtitle, a full-width action button and a transparent footer button.
 * Callers build the object with every value up front and then call it like a composable function.
 * The outlined flag picks the style of the action button. Each callback can only fire through its
 * own button.
 */
package app.chat.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.ProButtons
import app.helpers.AppUtils
import app.icons.ProColors
import app.icons.ProTypography

/**
 * ActionCardContent — rounded card with optional title, subtitle, action button
 * (optionally outlined) and footer button.
 */
class ActionCardContent(
    private val title: String,
    private val subtitle: String,
    private val body: String,
    private val outlined: Boolean,
    private val onAction: () -> Unit,
    private val footer: String,
    private val onFooterAction: () -> Unit
) {
    /**
     * Each call rebuilds the card from the constructor values and remembers nothing between
     * recompositions, so changing the content means creating a new instance.
     */
    @Composable
    operator fun invoke() {
        // Modifier order matters here. The outer 10dp inset comes before the clip, so the rounded
        // background sits inside that margin. The 24/16dp padding comes after the background, so
        // it pads the content and not the card edge.
        Column(
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(ProColors.cardBackground, RectangleShape)
                .padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Empty strings, not nulls, turn sections off. An all-empty card still draws its
            // padded background with nothing inside.
            if (title.isNotEmpty()) {
                Text(
                    text = title,
                    textAlign = TextAlign.Center,
                    style = ProTypography.typography.titleSmall.copy(
                        color = ProColors.textPrimary,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 28.sp
                    )
                )
            }
            // The 8dp spacer sits inside the check, so a missing subtitle leaves no gap. A lone
            // subtitle with no title still gets that gap above it.
            if (subtitle.isNotEmpty()) {
                AppUtils.Spacer(8.dp)
                Text(
                    text = subtitle,
                    textAlign = TextAlign.Center,
                    style = ProTypography.typography.titleSmall.copy(
                        color = ProColors.textPrimary.copy(alpha = 0.5f),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        lineHeight = 24.sp
                    )
                )
            }
            // body is the button label, not paragraph text. With an empty body neither button
            // style is drawn, and onAction can never fire.
            if (body.isNotEmpty()) {
                AppUtils.Spacer(16.dp)
                if (outlined) {
                    // The outlined variant wraps onAction in a lambda while the filled variant
                    // passes it directly; both call the same callback once per click.
                    ProButtons.OutlinedActionButton(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { onAction() },
                        contentPadding = PaddingValues(horizontal = 32.dp, vertical = 10.dp)
                    ) {
                        Text(text = body)
                    }
                } else {
                    ProButtons.ActionButton(
                        modifier = Modifier.fillMaxWidth(),
                        containerColor = ProColors.buttonBackground,
                        onClick = onAction
                    ) {
                        Text(text = body)
                    }
                }
            }
            // The footer has no spacer before it and a transparent container, so it reads as a
            // plain text action directly under the action button.
            if (footer.isNotEmpty()) {
                ProButtons.ActionButton(
                    modifier = Modifier.fillMaxWidth(),
                    containerColor = Color.Transparent,
                    onClick = onFooterAction
                ) {
                    Text(text = footer)
                }
            }
        }
    }
}
