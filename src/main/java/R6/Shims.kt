package R6

import app.crop2.CropProperties
import app.crop2.CropStyle

/* The image cropper's settings under R8's names (app.crop2). */
typealias f_2 = app.crop2.CropType
typealias d_2 = CropStyle
typealias c_2 = CropProperties

/* CropStyle's values in its constructor's order: a drawOverlay, b drawGrid, c strokeWidth, d overlayColor, e handleColor. */
val CropStyle.a: Boolean get() = drawOverlay
val CropStyle.b: Boolean get() = drawGrid
val CropStyle.c: Float get() = strokeWidth
val CropStyle.d_4: Long get() = overlayColor
val CropStyle.e: Long get() = handleColor

/** CropProperties.contentScale. */
val CropProperties.c: androidx.compose.ui.layout.ContentScale get() = contentScale
