/*
 * Action carrying a captured image to run through text recognition.
 */
package floating

import androidx.compose.ui.graphics.ImageBitmap

data class OCR(val imageBitmap: ImageBitmap) : FloatingAction()
