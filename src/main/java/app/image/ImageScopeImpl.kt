/*
 * Bundles the density, constraints, image size in Dp and visible bitmap rectangle into one value
 * with generated equality.
 */
package app.image

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntRect

internal data class ImageScopeImpl(
    val density: Density,
    val constraints: Constraints,
    val imageWidth: Dp,
    val imageHeight: Dp,
    val rect: IntRect,
)
