/*
 * Holds a rectangular crop shape, and reports a fixed Rect outline type in its hash and in its
 * text form.
 */
package app.crop2

import app.crop.CropOutlineType
import app.crop.RectCropShape

public final data class CropOutlineProperty(
    public val cropOutline: RectCropShape
) {
    // Always Rect, so it takes no part in equality.
    private val outlineType: CropOutlineType
        get() = CropOutlineType.Rect

    override fun hashCode(): Int {
        // Equal shapes still hash alike, because the type term is a constant.
        return outlineType.hashCode() * 31 + cropOutline.hashCode()
    }

    override fun toString(): String {
        return "CropOutlineProperty(outlineType=$outlineType, cropOutline=$cropOutline)"
    }
}
