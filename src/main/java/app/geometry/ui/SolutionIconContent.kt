/*
 * Chooses the solution icon by mode: a titled row for 0, a 20dp star for 1, a 32dp bulb surface
 * for 2 and 3, and a 24dp adjustments icon for any other value. In every mode isPremium chooses
 * the filled or plain variant, and Color.Unspecified keeps a drawable's own colors.
 */
package app.geometry.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.ProColors
import app.icons.ProTypography
import app.remoteconfig.RemoteConfig
import app.bridge2.BorderedSurface
import co.garrebex.homework.R

@Composable
fun SolutionIconContent(
    isPremium: Boolean,
    mode: Int
) {
    when(mode) {
        0 -> {
            Row(
                modifier = Modifier.Companion.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            )
            {
                // The premium badge appears only when the user is not premium and
                // RemoteConfig.isEnabledFlag() returns true.
                if (!(isPremium || !RemoteConfig.isEnabledFlag())) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_premium),
                        contentDescription = "Premium",
                        modifier = Modifier.Companion.size(24.dp),
                        contentScale = ContentScale.Crop
                    )
                }

                // Limited to one line with an ellipsis, so a narrow width cuts the title instead
                // of wrapping it.
                Text(
                    "Solution Steps",
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ProTypography.titleMedium(16.sp, ProColors.textPrimary)
                )
            }
        }

        1 -> {
            if (isPremium) {
                Icon(
                    painter = painterResource(id = R.drawable.pra),
                    contentDescription = "Icon Star",
                    modifier = Modifier
                        .size(20.dp),
                    tint = Color.Unspecified
                )
            } else {
                Icon(
                    painter = painterResource(id = R.drawable.star_one),
                    contentDescription = "Icon Star",
                    modifier = Modifier
                        .size(20.dp),
                    tint = ProColors.onPrimaryContainer
                )
            }
        }

        // Both modes render the same bordered bulb and differ only in the drawable chosen by
        // isPremium.
        2, 3 -> {
            if (isPremium) {
                BorderedSurface(
                    icon = painterResource(R.drawable.ic_bulb_bulb),
                    contentDescription = null,
                    modifier = Modifier.Companion.size(32.dp),
                    tint = Color.Unspecified
                )
            } else {
                BorderedSurface(
                    icon = painterResource(R.drawable.ic_bulb_c1),
                    contentDescription = null,
                    modifier = Modifier.Companion.size(32.dp),
                    tint = Color.Unspecified
                )
            }
        }

        else ->
            Icon(
                painter =  painterResource(id = if (isPremium) R.drawable.ic_adjustments_alt else R.drawable.ic_adjustments_alt_outline),
                contentDescription = null, // decorative element
                modifier = Modifier.size(24.dp),
                tint = if (isPremium) Color.Unspecified else ProColors.secondary
            )
    }
}
