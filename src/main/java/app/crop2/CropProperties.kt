/*
 * Bundles the crop settings into one data class: cropping type, handle size, overlay, gesture
 * flags, zoom limit and size bounds. Its second constructor unpacks the overlay offset and casts
 * the two nullable sizes back to j. If a value of another non-null type is passed there, building
 * the object fails with a cast exception.
 */
package app.crop2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.ContentScale
import app.crop.AspectRatio
import X1.j

/**
 * The secondary constructor reads x from the upper 32 bits and y from the lower 32 bits, each as a
 * float bit pattern. So Offset(1f, 2f) arrives packed as 0x3F80000040000000.
 */
public final data class CropProperties(
    public val cropType: CropType,
    public val handleSize: Float,
    public val contentScale: ContentScale,
    public val cropOutlineProperty: CropOutlineProperty,
    public val aspectRatio: AspectRatio,
    public val aspectOverlayRatio: AspectRatio,
    public val overlayRatio: Float,
    public val overlayOffset: Offset,
    public val pannable: Boolean,
    public val fling: Boolean,
    public val rotatable: Boolean,
    public val zoomable: Boolean,
    public val maxZoom: Float,
    public val isAspectRatioFixed: Boolean,
    public val requiredSize: j?,
    public val minDimension: j?,
    public val initialCropRect: Rect?
) {
    /** The Java form (CropStyleFactory): the offset as its packed value, the two sizes boxed. */
    constructor(
        cropType: CropType, handleSize: Float, contentScale: ContentScale, cropOutlineProperty: CropOutlineProperty,
        aspectRatio: AspectRatio, aspectOverlayRatio: AspectRatio, overlayRatio: Float, overlayOffset: Long,
        pannable: Boolean, fling: Boolean, rotatable: Boolean, zoomable: Boolean, maxZoom: Float,
        isAspectRatioFixed: Boolean, requiredSize: Any?, minDimension: Any?, initialCropRect: Rect?
    ) : this(
        cropType, handleSize, contentScale, cropOutlineProperty, aspectRatio, aspectOverlayRatio, overlayRatio,
        Offset(Float.fromBits((overlayOffset ushr 32).toInt()), Float.fromBits(overlayOffset.toInt())),
        pannable, fling, rotatable, zoomable, maxZoom, isAspectRatioFixed, requiredSize as j?, minDimension as j?,
        initialCropRect
    )
}
