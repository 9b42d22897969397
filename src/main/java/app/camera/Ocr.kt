package app.camera

import androidx.compose.ui.graphics.ImageBitmap

/**
 * Action holding the bitmap that text recognition reads.
 */
data class Ocr(
    val imageBitmap: ImageBitmap
) : ScanAction()
