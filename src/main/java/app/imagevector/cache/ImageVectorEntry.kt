/*
 * Pairs a cached ImageVector with the configuration flags kept alongside it.
 */
package app.imagevector.cache

import androidx.compose.ui.graphics.vector.ImageVector

data class ImageVectorEntry(val imageVector: ImageVector, val configFlags: Int)
