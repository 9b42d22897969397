package N0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * material3 under R8's names: Y_2 = TextKt (Text), v_2 = IconKt (Icon). The lowered callers pass
 * (..., composer, changed[, changed1], default); a set bit i of default takes parameter i's default.
 */

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(composer, 0)

/** A packed TextUnit (type in bits 32..39: 1 sp, 2 em, else unspecified; value in the low 32 bits). */
internal fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when ((packed ushr 32) and 0xFF) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

internal fun color(packed: Long): Color = Color(packed.toULong())

/** TextOverflow's packed value: 1 Clip, 2 Ellipsis, 3 Visible. */
internal fun overflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/**
 * A cast without Kotlin's function-arity check: a composable lambda instance reports arity 2
 * whatever its parameters, so `as @Composable (P) -> Unit` would throw on it.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T

private fun Int.isDefault(bit: Int) = this and (1 shl bit) != 0

object Y_2 {
    /** Text(text: String, modifier, color, fontSize, ..., onTextLayout, style). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("a")
    fun a(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = compose(composer) {
        val d = default
        androidx.compose.material3.Text(
            text = text,
            modifier = if (d.isDefault(1) || modifier == null) Modifier else modifier,
            color = if (d.isDefault(2)) Color.Unspecified else color(color),
            fontSize = if (d.isDefault(3)) TextUnit.Unspecified else textUnit(fontSize),
            fontStyle = fontStyle, fontWeight = fontWeight, fontFamily = fontFamily,
            letterSpacing = if (d.isDefault(7)) TextUnit.Unspecified else textUnit(letterSpacing),
            textDecoration = textDecoration, textAlign = textAlign,
            lineHeight = if (d.isDefault(10)) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (d.isDefault(11)) TextOverflow.Clip else overflow(overflow),
            softWrap = if (d.isDefault(12)) true else softWrap,
            maxLines = if (d.isDefault(13)) Int.MAX_VALUE else maxLines,
            minLines = if (d.isDefault(14)) 1 else minLines,
            onTextLayout = onTextLayout as ((TextLayoutResult) -> Unit)?,
            style = if (d.isDefault(16) || style == null) LocalTextStyle.current else style,
        )
    }

    /** Text(text: AnnotatedString, ..., inlineContent, onTextLayout, style). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("b")
    fun b(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?,
        onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int,
        changed1: Int, default: Int,
    ) = compose(composer) {
        val d = default
        androidx.compose.material3.Text(
            text = text,
            modifier = if (d.isDefault(1) || modifier == null) Modifier else modifier,
            color = if (d.isDefault(2)) Color.Unspecified else color(color),
            fontSize = if (d.isDefault(3)) TextUnit.Unspecified else textUnit(fontSize),
            fontStyle = fontStyle, fontWeight = fontWeight, fontFamily = fontFamily,
            letterSpacing = if (d.isDefault(7)) TextUnit.Unspecified else textUnit(letterSpacing),
            textDecoration = textDecoration, textAlign = textAlign,
            lineHeight = if (d.isDefault(10)) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (d.isDefault(11)) TextOverflow.Clip else overflow(overflow),
            softWrap = if (d.isDefault(12)) true else softWrap,
            maxLines = if (d.isDefault(13)) Int.MAX_VALUE else maxLines,
            minLines = if (d.isDefault(14)) 1 else minLines,
            inlineContent = (inlineContent ?: emptyMap<String, Any>()) as Map<String, androidx.compose.foundation.text.InlineTextContent>,
            onTextLayout = (onTextLayout ?: { _: TextLayoutResult -> }) as (TextLayoutResult) -> Unit,
            style = if (d.isDefault(17) || style == null) LocalTextStyle.current else style,
        )
    }
}

object v_2 {
    /** Icon(painter, contentDescription, modifier, tint). */
    @JvmStatic
    fun a(
        painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        Icon(
            painter, contentDescription,
            if (default and 4 != 0 || modifier == null) Modifier else modifier,
            if (default and 8 != 0) LocalContentColor.current else color(tint),
        )
    }

    /** Icon(imageVector, contentDescription = null, modifier, tint), R8 having dropped the constant null. */
    @JvmStatic
    fun b(imageVector: ImageVector, modifier: Modifier, tint: Long, composer: Composer, changed: Int) =
        compose(composer) { Icon(imageVector, null, modifier, color(tint)) }
}

/** material3 Text(text, modifier, style) under the name the app imports. */
@Composable
fun Text(text: String, modifier: Modifier = Modifier, style: TextStyle = LocalTextStyle.current) =
    androidx.compose.material3.Text(text = text, modifier = modifier, style = style)

/** IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
fun u_2(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) =
    androidx.compose.material3.IconButtonColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor))

/** IconButtonKt: d = IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
object H_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean,
        colors: androidx.compose.material3.IconButtonColors?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        androidx.compose.material3.IconButton(
            onClick = onClick as () -> Unit,
            modifier = if (default.isDefault(1) || modifier == null) Modifier else modifier,
            enabled = if (default.isDefault(2)) true else enabled,
            colors = if (default.isDefault(3) || colors == null) androidx.compose.material3.IconButtonDefaults.iconButtonColors() else colors,
            interactionSource = interactionSource,
            content = content as @Composable () -> Unit,
        )
    }
}

/**
 * ScaffoldKt: a = Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
 * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content).
 */
object N_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        fabPosition: Int, containerColor: Long, contentColor: Long,
        contentWindowInsets: androidx.compose.foundation.layout.WindowInsets?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        val none: @Composable () -> Unit = {}
        val container = if (default.isDefault(6)) androidx.compose.material3.MaterialTheme.colorScheme.background else color(containerColor)
        androidx.compose.material3.Scaffold(
            modifier = if (default.isDefault(0) || modifier == null) Modifier else modifier,
            topBar = if (default.isDefault(1) || topBar == null) none else topBar as @Composable () -> Unit,
            bottomBar = if (default.isDefault(2) || bottomBar == null) none else bottomBar as @Composable () -> Unit,
            snackbarHost = if (default.isDefault(3) || snackbarHost == null) none else snackbarHost as @Composable () -> Unit,
            floatingActionButton = if (default.isDefault(4) || floatingActionButton == null) none else floatingActionButton as @Composable () -> Unit,
            floatingActionButtonPosition = if (default.isDefault(5)) androidx.compose.material3.FabPosition.End
            else when (fabPosition) {
                0 -> androidx.compose.material3.FabPosition.Start
                2 -> androidx.compose.material3.FabPosition.Center
                3 -> androidx.compose.material3.FabPosition.EndOverlay
                else -> androidx.compose.material3.FabPosition.End
            },
            containerColor = container,
            contentColor = if (default.isDefault(7)) androidx.compose.material3.contentColorFor(container) else color(contentColor),
            contentWindowInsets = if (default.isDefault(8) || contentWindowInsets == null) androidx.compose.material3.ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
            content = uncheckedCast<@Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit>(content),
        )
    }
}

/** v_2.a (material3 Icon) with the tint as a Color. */
fun v_2.a(
    painter: Painter, contentDescription: String?, modifier: Modifier?, tint: androidx.compose.ui.graphics.Color,
    composer: Composer, changed: Int, default: Int,
) = a(painter, contentDescription, modifier, tint.value.toLong(), composer, changed, default)
/** Y_2.a (Text) for a text the caller holds as String? (a list's lines): null shows as an empty line. */
fun Y_2.a(
    text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
    fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
    style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
) = a(
    text.orEmpty(), modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
)

/**
 * Text as the crop overlay calls it, with the older overload's parameters (no minLines); R8 fixed its text and
 * its default mask (the one caller's constants): the hint above the crop rect, every slot but modifier and
 * style left at its default.
 */
fun Y_2.c(
    modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int,
) = a(
    "Crop only one question", modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, 1, onTextLayout, style, composer, changed, changed1, 0xfffc,
)

/**
 * ButtonKt: e = TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
 * interactionSource, content) as R8 specialised it for its one caller (the answer feedback's Send): the default mask
 * is gone with its constant, every slot between modifier and content at its default; the false and nulls the caller
 * passes there are the placeholders of defaulted slots (so the button is enabled).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun H_2.e(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
    colors: androidx.compose.material3.ButtonColors?, elevation: androidx.compose.material3.ButtonElevation?,
    border: androidx.compose.foundation.BorderStroke?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, content: Any,
    composer: Composer, changed: Int,
) = compose(composer) {
    androidx.compose.material3.TextButton(
        onClick = onClick as () -> Unit,
        modifier = modifier ?: Modifier,
        shape = shape ?: androidx.compose.material3.ButtonDefaults.textShape,
        colors = colors ?: androidx.compose.material3.ButtonDefaults.textButtonColors(),
        elevation = elevation,
        border = border,
        contentPadding = contentPadding ?: androidx.compose.material3.ButtonDefaults.TextButtonContentPadding,
        interactionSource = interactionSource,
    ) { (content as @Composable () -> Unit)() }
}
