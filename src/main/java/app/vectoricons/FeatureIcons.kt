/*
 * Defines the feature-bullet vector and a composable that draws any vector as a tinted icon. The
 * vector is built on first read and then reused. FeatureIcon only passes on the tint and the
 * modifier, so callers choose the colour and size.
 */
package app.vectoricons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The premium screen's feature bullet: a check mark in a filled circle, 24 dp. */
val FeatureBullet: ImageVector by lazy {
    // The viewport matches the 24 dp size, so path coordinates map one to one to dp.
    ImageVector.Builder(name = "FeatureBullet", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
        .path(fill = SolidColor(Color.Black), pathFillType = PathFillType.EvenOdd) {
            // Two half-circle arcs of radius 10 around (12, 12) form the disc. The even-odd fill
            // turns the check drawn inside it into a hole.
            moveTo(12f, 2f)
            arcToRelative(10f, 10f, 0f, true, true, 0f, 20f)
            arcToRelative(10f, 10f, 0f, true, true, 0f, -20f)
            close()
            moveTo(10f, 16.2f)
            lineTo(6.4f, 12.6f)
            lineTo(7.8f, 11.2f)
            lineTo(10f, 13.4f)
            lineTo(16.2f, 7.2f)
            lineTo(17.6f, 8.6f)
            close()
        }
        .build()
}

/** Draws [icon] in [tint], without a content description (it sits beside its label). */
@Composable
fun FeatureIcon(icon: ImageVector, tint: Color, modifier: Modifier = Modifier) {
    Icon(imageVector = icon, contentDescription = null, modifier = modifier, tint = tint)
}
