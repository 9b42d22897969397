/*
 * Draws one of two header items for a subscription screen list, picked by the kind integer fixed
 * at construction. Kind 0 draws a large title block pinned to the top of the enclosing Box, and
 * every other kind draws a column of four feature rows aligned to the Box's end edge. The BoxScope
 * passed in is what lets both branches call align, which exists only on a BoxScope receiver, so an
 * instance must be built inside the Box its content belongs to.
 */
package subscription

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import spacing.SpacerCalls
import app.icons.ProColors
import app.icons.ProTypography
import app.vectoricons.FeatureBullet
import app.vectoricons.FeatureIcon

class PremiumContent(
    private val kind: Int,
    // Scope of the enclosing Box that the item content is aligned in.
    private val boxScope: BoxScope
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        // Only 0 is singled out; any other value, negative ones included, falls through to the
        // feature list.
        when (kind) {
            0 -> {
                Box(
                    modifier = with(boxScope) {
                        // aspectRatio makes the height equal the width divided by 1.1363636, so a
                        // 250 dp wide item is 220 dp tall, and TopCenter keeps it at the top of
                        // the outer Box.
                        Modifier.fillMaxWidth().aspectRatio(1.1363636f).align(Alignment.TopCenter)
                    }
                ) {
                    // Inside that fixed-height box the column sits at the bottom, and End
                    // alignment pushes the title to the right edge.
                    Column(
                        modifier = Modifier.fillMaxWidth().align(Alignment.BottomEnd),
                        horizontalAlignment = Alignment.End
                    ) {
                        SpacerCalls.renderSpacer(50)
                        // The theme's display style is copied with only its font size replaced by
                        // 40 sp.
                        Text(
                            text = "Go Premium",
                            style = ProTypography.current.displayLarge.copy(fontSize = 40.sp)
                        )

                        SpacerCalls.renderSpacer()
                    }
                }
            }

            else -> {
                Column(
                    modifier = with(boxScope) { Modifier.align(Alignment.CenterEnd) },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Each of the four rows repeats bullet icon, 8 dp gap and title-style text,
                    // and the 8 dp vertical spacers between rows keep them apart.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        FeatureIcon(FeatureBullet, tint = ProColors.featureTint)
                        SpacerCalls.renderHorizontalSpacer(8.dp)
                        Text(text = "Enjoy Premium Features", style = ProTypography.current.titleMedium)
                    }

                    SpacerCalls.renderSpacer(8.dp)

                    Row(verticalAlignment = Alignment.CenterVertically) {
                        FeatureIcon(FeatureBullet, tint = ProColors.featureTint)
                        SpacerCalls.renderHorizontalSpacer(8.dp)
                        Text(text = "Ad-Free Experience", style = ProTypography.current.titleMedium)
                    }

                    SpacerCalls.renderSpacer(8.dp)

                    Row(verticalAlignment = Alignment.CenterVertically) {
                        FeatureIcon(FeatureBullet, tint = ProColors.featureTint)
                        SpacerCalls.renderHorizontalSpacer(8.dp)
                        Text(text = "Endless Casting", style = ProTypography.current.titleMedium)
                    }

                    SpacerCalls.renderSpacer(8.dp)

                    Row(verticalAlignment = Alignment.CenterVertically) {
                        FeatureIcon(FeatureBullet, tint = ProColors.featureTint)
                        SpacerCalls.renderHorizontalSpacer(8.dp)
                        Text(text = "Limitless Music Access", style = ProTypography.current.titleMedium)
                    }
                }
            }
        }
    }
}
