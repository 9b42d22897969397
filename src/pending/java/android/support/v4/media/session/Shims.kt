package android.support.v4.media.session

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import app.floatingball.ui.FloatingBallViewModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import navigation.AppNavController

object b_2 {
    /** TextUnitKt.getSp(Int), packed as the lowered callers hold a TextUnit (type 1 = sp in bits 32..39). */
    @JvmStatic
    fun l0(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

    private val image: @Composable (Painter, String?, Modifier, Alignment, ContentScale, Float, ColorFilter?) -> Unit =
        { painter, description, modifier, alignment, scale, alpha, filter -> Image(painter, description, modifier, alignment, scale, alpha, filter) }

    /**
     * ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) lowered;
     * a set bit i of default takes parameter i's default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun K(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int,
    ) = (image as (Painter, String?, Modifier, Alignment, ContentScale, Float, ColorFilter?, Composer, Int) -> Unit).invoke(
        painter, contentDescription,
        if (default and 4 != 0 || modifier == null) Modifier else modifier,
        if (default and 8 != 0 || alignment == null) Alignment.Center else alignment,
        if (default and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
        if (default and 32 != 0) 1f else alpha,
        if (default and 64 != 0) null else colorFilter,
        composer, 0,
    )

    private val text: @Composable (String, TextStyle, Modifier) -> Unit =
        { value, style, modifier -> androidx.compose.material3.Text(value, modifier, style = style) }

    /** A text in the given style (text, style, modifier, ...): default bits 2..4 take the modifier and the rest as given. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun H(value: String, style: TextStyle, modifier: Modifier?, unused1: Int, unused2: Int, composer: Composer, changed: Int, default: Int) =
        (text as (String, TextStyle, Modifier, Composer, Int) -> Unit).invoke(
            value, style, if (default and 4 != 0 || modifier == null) Modifier else modifier, composer, 0,
        )

    /** BuiltinSerializersKt.getNullable: the serializer's nullable form. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i0(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable

    /**
     * App code R8 merged here. Route 11 ("floating_ball_guide", opened from the home tools'
     * FLOATING_BALL): the floating-ball screen, app.util.AppUtils.MainNavigationHost (back top bar,
     * the guide and switch content, the result sheet). Lowered like its callers; the view model is
     * optional, and the screen creates the app-state view model itself.
     */
    @JvmStatic
    fun M(navController: AppNavController, viewModel: FloatingBallViewModel?, composer: Composer, changed: Int) {
        app.util.AppUtils.MainNavigationHost(navController, viewModel, null, composer, changed)
    }
}
