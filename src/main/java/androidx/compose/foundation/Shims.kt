package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/* foundation (1.7.6) under R8's names in its own package: BackgroundKt and ClickableKt, merged. Colors are raw Color values. */
object a_2 {
    /** background$default(brush, shape, alpha): mask 2 shape (RectangleShape), 4 alpha (1). */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    /** background(color, shape). */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** background(color, shape) for callers that hold the color boxed (the app's theme colors). */
    @JvmStatic
    @JvmName("bColor")
    fun b(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** clickable$default(enabled, onClickLabel, role, onClick): mask 1 enabled, 2 label, 4 role. */
    @JvmStatic
    fun f(
        modifier: Modifier,
        enabled: Boolean,
        onClickLabel: String?,
        role: androidx.compose.ui.semantics.Role?,
        onClick: () -> Unit,
        mask: Int,
    ): Modifier = modifier.clickable(if (mask and 1 != 0) true else enabled, onClickLabel, role, onClick)
}

/** a_2.f (clickable) for callers that hold the click as Function0<*>. */
@Suppress("UNCHECKED_CAST")
fun a_2.f(
    modifier: Modifier,
    enabled: Boolean,
    onClickLabel: String?,
    role: androidx.compose.ui.semantics.Role?,
    onClick: Function0<*>,
    mask: Int,
): Modifier = f(modifier, enabled, onClickLabel, role, { onClick.invoke(); Unit }, mask)
