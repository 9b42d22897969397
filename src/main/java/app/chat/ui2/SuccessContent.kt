/*
 * Shows a fixed 140dp rounded square centred in a full-screen Box. The square holds a 72dp tinted
 * icon above a Success caption. Only the icon and its tint come from the constructor; the text,
 * colours and sizes are set here.
 */
package app.chat.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.ProColors
import app.icons.ProTypography

/** SuccessContent — full-screen success overlay with an icon and status text. */
class SuccessContent(
    private val icon: ImageVector,
    private val iconTint: Color
) {
    /**
     * The caption is fixed, so every instance shows the same word whatever icon it is given.
     */
    private val message: String = "Success"

    @Composable
    operator fun invoke() {
        // fillMaxSize makes the Box take all the space the parent offers so the card can be
        // centred in it. The Box has no background, so anything outside the card shows through.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // size(140.dp) already fixes both sides, so aspectRatio(1f) does not change the
            // square. The clip comes before the background, so the card colour takes the 12dp
            // rounded corners.
            Column(
                modifier = Modifier
                    .size(140.dp)
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(12.dp))
                    .background(ProColors.cardBackground, RectangleShape),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // contentDescription is null, so accessibility services only get the caption text
                // from this card.
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(72.dp),
                    tint = iconTint
                )
                Text(
                    text = message,
                    textAlign = TextAlign.Center,
                    style = ProTypography.typography.titleSmall.copy(
                        color = ProColors.textPrimary,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 28.sp
                    )
                )
            }
        }
    }
}
