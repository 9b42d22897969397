package d2

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * R8's merged lambda class; [kind] 8 is Color.VectorConverter's vector-to-colour function for
 * [colorSpace] (the converted colour, boxed).
 */
class f_2(private val colorSpace: ColorSpace, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(vector: Any?): Any? = Color.VectorConverter(colorSpace).convertFromVector(vector as AnimationVector4D)
}
