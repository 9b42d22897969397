package app.camera

import androidx.compose.ui.graphics.ImageBitmap

/**
 * Action holding the bitmap that text recognition reads.
 */
data class OCR(
    val imageBitmap: ImageBitmap
) : ScanAction()
