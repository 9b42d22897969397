package app.util

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.animation.VectorConverter
import app.icons.ProTypography

/*
 * The lowered library calls of AppUtils with the app's Color and TextUnit values where the shims take
 * the raw longs (the app's colours and sizes are values, the lowered code's longs): each packs its
 * values and hands on to the shim.
 */

private fun Color.raw(): Long = value.toLong()

/** TextUnit's packed long (type in the high word: 1 Sp, 2 Em; 0 unspecified). */
private fun TextUnit.raw(): Long = when (type) {
    TextUnitType.Sp -> (1L shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
    TextUnitType.Em -> (2L shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
    else -> 0L
}

private fun packed(size: Any): Long = if (size is TextUnit) size.raw() else size as Long

/** TextStyleKt's copy with a Color and sizes as TextUnit or long. */
fun K1.I_2.b(
    style: TextStyle, color: Color, fontSize: Any, fontWeight: FontWeight?, fontStyle: FontStyle?, fontFamily: FontFamily?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Int, textDirection: Int, lineHeight: Any, textIndent: Any?,
    lineHeightStyle: Any?, mask: Int,
): TextStyle = b(style, color.raw(), packed(fontSize), fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration,
    textAlign, textDirection, packed(lineHeight), textIndent, lineHeightStyle, mask)

/** Modifier.border(width.dp, color, shape). */
fun W5.b_2.l(modifier: Modifier, width: Float, color: Color, shape: Shape): Modifier = l(modifier, width, color.raw(), shape)

/** Icon(painter, contentDescription, modifier, tint). */
fun N0.v_2.a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, default: Int) =
    a(painter, contentDescription, modifier, tint.raw(), composer, changed, default)

/** Scaffold with a Color container colour. */
fun N0.N_2.a(
    modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
    containerColor: Color, contentColor: Long, contentWindowInsets: androidx.compose.foundation.layout.WindowInsets?, content: Any,
    composer: Composer, changed: Int, default: Int,
) = a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor.raw(), contentColor,
    contentWindowInsets, content, composer, changed, default)

/** Modifier.padding(horizontal = value.dp). */
fun androidx.compose.foundation.layout.a_2.q(modifier: Modifier, value: Float): Modifier =
    modifier.padding(horizontal = value.dp)

/** Color.VectorConverter's colour-to-vector function (ColorVectorConverter's ColorToVector). */
val m0.h_2.h: (Any?) -> Any?
    get() = { color -> Color.VectorConverter((color as Color).colorSpace).convertToVector(color) }

/** InfiniteTransition.TransitionAnimationState's value state (R8's field f): the animated state itself. */
val androidx.compose.runtime.State<*>.f: androidx.compose.runtime.State<*> get() = this

/** material3 Typography's styles under R8's field names (declaration order): b = displayMedium, k = bodyMedium. */
val androidx.compose.material3.Typography.b: TextStyle get() = displayMedium
val androidx.compose.material3.Typography.k: TextStyle get() = bodyMedium

/** ProTypography's styles with the size as TextUnit's packed long (b_2.l0) and colours as raw longs or values. */
private fun sp(packed: Long): TextUnit = when ((packed ushr 32) and 0xff) {
    1L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
    2L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

fun ProTypography.title(fontSize: Long): TextStyle = title(sp(fontSize))
fun ProTypography.body(fontSize: Long): TextStyle = body(sp(fontSize))
fun ProTypography.bodyWithColor(fontSize: Long, color: Color): TextStyle = bodyWithColor(sp(fontSize), color)
fun ProTypography.titleWithColor(fontSize: Long, color: Long): TextStyle = titleWithColor(sp(fontSize), Color(color.toULong()))

private val setUpContent: @androidx.compose.runtime.Composable (androidx.navigation.NavController, Any?, Boolean, (Any?) -> Unit) -> Unit =
    { navController, content, fromSettings, onEvent ->
        detail.SetUpContent(navController, content as app.lanralix.AcademicLevel?, fromSettings, onEvent)
    }

/** The set-up screen's content (navController, chosen level, the route's argument, onEvent; two defaulted slots). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun W5.b_2.e(
    navController: androidx.navigation.NavController, content: Any?, argument: Boolean, onEvent: (Any?) -> Unit,
    first: Any?, second: Any?, composer: Composer, changed: Int,
) = runtime.lowered<(Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(setUpContent).invoke(navController, content, argument, onEvent, composer, 0)

/** TextFieldValue's selection as TextRange's packed long (start high, end low). */
val androidx.compose.ui.text.input.TextFieldValue.b: Long
    get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)
