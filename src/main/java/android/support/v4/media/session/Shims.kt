package android.support.v4.media.session

import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import runtime.lowered

/**
 * An R8-merged class of top-level functions: l0 = Int.sp (as the TextUnit the app's typography
 * takes), r0 = TextUnitKt.pack(type, value) (the raw long, as lowered text styles take it), K = foundation's Image(painter, ...) lowered, V = CameraX Logger.d(tag, message).
 */
object b_2 {
    @JvmStatic @JvmName("l0")
    fun l0(value: Int): TextUnit = value.sp

    @JvmStatic
    fun r0(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFF_FFFFL)

    @JvmStatic
    fun V(tag: String, message: String) {
        Log.d(tag, message)
    }

    private val image: @Composable (Painter, String?, Modifier, Alignment, ContentScale, Float, ColorFilter?) -> Unit =
        { painter, description, modifier, alignment, scale, alpha, filter -> Image(painter, description, modifier, alignment, scale, alpha, filter) }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter), with its default mask. */
    @JvmStatic
    fun K(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) {
        lowered<(Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(image).invoke(
            painter, contentDescription,
            if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 8 != 0 || alignment == null) Alignment.Center else alignment,
            if (defaults and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            if (defaults and 32 != 0) 1f else alpha,
            if (defaults and 64 != 0) null else colorFilter,
            composer, 0,
        )
    }
}
