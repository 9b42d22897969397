/*
 * Builds a CropProperties of dynamic crop type from values the caller supplies, filling every
 * other argument with a fixed constant.
 */
package app.crop2;

import androidx.compose.ui.unit.IntSize;

import app.crop.AspectRatio;

public final class CropStyleFactory {
    public static CropProperties create(float f, CropOutlineProperty cropOutline, AspectRatio aspectRatio, AspectRatio aspectRatio2, float f2, long j, IntSize cropRect, androidx.compose.ui.geometry.Rect cropFrame) {
        // Only f, cropOutline, both aspect ratios, f2, j, cropRect and cropFrame vary between
        // calls. The remaining flags, 10.0f, z1.j.a and the null are the same in every result.
        return new CropProperties(CropType.Dynamic, f, z1.j.a, cropOutline, aspectRatio, aspectRatio2, f2, j, true, false, false, true, 10.0f, false, null, cropRect, cropFrame);
    }
}
