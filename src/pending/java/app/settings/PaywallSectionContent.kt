/*
 * Draws one paywall element chosen by index. Index 0 is the centered headline text and index 4 is
 * a weight-matched icon drawn at 30% alpha. Every other index draws a 24 dp feature icon with the
 * same tint, so those branches differ only in the drawable they load.
 */
package app.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.garrebex.homework.R
import app.icons.ProColors as appColors
import app.icons.appIcons
import app.icons.ProTypography as appTypography
import j1.typed.i
import J0.b
import P1.g
import P1.f

/**
 * Any index outside 0 to 11, including negative ones, falls to the last branch and shows the
 * twelfth feature icon.
 */
@Composable
fun PaywallSectionContent(sectionIndex: Int) {
    when (sectionIndex) {
        // The headline fills the full width with 8 dp padding and copies the shared text style
        // with its size raised to 18 sp and its line height to 28 sp.
        0 -> Text(
            text = stringResource(id = R.string.inappreview_paywall_headline),
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(1f),
            textAlign = TextAlign.Center,
            style = appTypography.b.copy(fontSize = 18.sp, lineHeight = 28.sp),
        )

        1 -> Icon(
            painter = painterResource(id = appIcons.featureIcon1()),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = j1.w_2.i,
        )

        2 -> Icon(
            painter = painterResource(id = appIcons.featureIcon2()),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = j1.w_2.i,
        )

        3 -> Icon(
            painter = painterResource(id = appIcons.featureIcon3()),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = j1.w_2.i,
        )

        4 -> {
            // The weight is fixed here, so the chain below always takes the branch whose check
            // matches this same value.
            val fontWeight = P1.z.g
            var icon: Rb.f_2 = Rb.g_2.b
            val code = icon.c
            // Swap in the icon variant drawn with the requested font weight.
            if (fontWeight == P1.z.g) {
                icon = Rb.c_2(code, 0)
            } else if (fontWeight == P1.z.f) {
                icon = Rb.b_2(code, 0)
            } else if (fontWeight == P1.z.c) {
                icon = Rb.e_2(code, 0)
            }
            // Unlike the other branches, this icon is drawn at size 20 and colored with the app
            // icon color at 30% alpha instead of the shared tint.
            Rb.g_2.a(icon, Modifier, 20, null, appColors.iconColor().copy(alpha = 0.3f))
        }

        5 -> Icon(
            painter = painterResource(id = appIcons.featureIcon5()),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = j1.w_2.i,
        )

        // Index 6 loads its drawable straight from the resources rather than through the appIcons
        // helpers used by the other indices.
        6 -> Icon(
            painter = painterResource(id = R.drawable.paywall_12),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = j1.w_2.i,
        )

        7 -> Icon(
            painter = painterResource(id = appIcons.featureIcon7()),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = j1.w_2.i,
        )

        8 -> Icon(
            painter = painterResource(id = appIcons.featureIcon8()),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = j1.w_2.i,
        )

        9 -> Icon(
            painter = painterResource(id = appIcons.featureIcon9()),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = j1.w_2.i,
        )

        10 -> Icon(
            painter = painterResource(id = appIcons.featureIcon10()),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = j1.w_2.i,
        )

        11 -> Icon(
            painter = painterResource(id = appIcons.featureIcon11()),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = j1.w_2.i,
        )

        else -> Icon(
            painter = painterResource(id = appIcons.featureIcon12()),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = j1.w_2.i,
        )
    }
}
