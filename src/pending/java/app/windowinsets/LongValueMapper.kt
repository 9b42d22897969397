/*
 * Maps a ColorUtils by running its value through ColorConstants.applyStyle with ShapeStyle.value
 * and wrapping the result in a new ColorUtils, shared through INSTANCE.
 */
package app.windowinsets

import app.color.ColorConstants
import app.color.ColorUtils
import kotlin.jvm.internal.Lambda

class LongValueMapper(arity: Int) : Lambda<ColorUtils>(arity), (ColorUtils) -> ColorUtils {
    override fun invoke(it: ColorUtils): ColorUtils {
        val colorLongValues = it.value

        val mappedColorLongValues =
            ColorConstants.applyStyle(ShapeStyle.value, colorLongValues)
        return ColorUtils(mappedColorLongValues)
    }

    companion object {
        @JvmField
        val INSTANCE = LongValueMapper(1)
    }

}
