package Q6

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** A snapshot of an image transform (S6.d_2): zoom, pan, rotation and the crop rectangle. */
data class b_2(val zoom: Float, val pan: Offset, val rotation: Float, val cropRect: Rect)
/** The crop outline under R8's name: the app's own app.crop.RectCropShape. */
typealias d_2 = app.crop.RectCropShape
