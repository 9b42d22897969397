/*
 * Scan action storing a cropped image, or null to clear it.
 */
package app.camera

import androidx.compose.ui.graphics.ImageBitmap

data class PersistCroppedImage(
    val croppedImage: ImageBitmap?,
) : ScanAction()
