/*
 * Adapts calls made in the composer, changed and default-mask style to material's ordinary
 * composable API, and gives short aliases and accessor names to material types. Each composable
 * adapter rebuilds its arguments from the default mask and from packed primitives: colors arrive
 * as raw Color bits, and text units as float bits plus a unit tag. It then runs material's
 * composable through compose inside the caller's Composer. Color holders that material keeps
 * non-public come from MaterialInternals by reflection. Small callable classes cover slide
 * offsets, a back-callback effect and re-entry into AppUtils.ContextMenuArea.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package J0

/**
 * This is the enum type that ModalBottomSheetState.b returns.
 */
typealias g1_2 = androidx.compose.material.ModalBottomSheetValue

/*
 * More of androidx.compose.material under R8's names. Lowered composables take
 * (..., composer, changed[, changed1], default); a set bit i of default takes parameter i's default.
 */

/** androidx.compose.material.ModalBottomSheetState (b = currentValue, e = show, c = hide). */
typealias f1_2 = androidx.compose.material.ModalBottomSheetState

/**
 * Returns currentValue, which is the settled value of the sheet and not the target of an animation
 * that is still running.
 */
fun androidx.compose.material.ModalBottomSheetState.b(): androidx.compose.material.ModalBottomSheetValue = currentValue

/** isVisible. */
fun androidx.compose.material.ModalBottomSheetState.d(): Boolean = isVisible

/**
 * Suspends for the whole show animation, so it has to be launched from a coroutine and not called
 * directly in composition.
 */
suspend fun androidx.compose.material.ModalBottomSheetState.e() = show()

/**
 * Like e, this suspends until the hide animation has finished.
 */
suspend fun androidx.compose.material.ModalBottomSheetState.c() = hide()

/** androidx.compose.material.Typography; its fields h1..overline stand as a..m. */
typealias T2_2 = androidx.compose.material.Typography

/**
 * These getters and the material3 getters further down share the names a to m. Kotlin picks one by
 * receiver type, so the same letter gives h1 on a material Typography and displayLarge on a
 * material3 Typography.
 */
val androidx.compose.material.Typography.a: androidx.compose.ui.text.TextStyle get() = h1
val androidx.compose.material.Typography.b: androidx.compose.ui.text.TextStyle get() = h2
val androidx.compose.material.Typography.c: androidx.compose.ui.text.TextStyle get() = h3
val androidx.compose.material.Typography.d: androidx.compose.ui.text.TextStyle get() = h4
val androidx.compose.material.Typography.e: androidx.compose.ui.text.TextStyle get() = h5
val androidx.compose.material.Typography.f: androidx.compose.ui.text.TextStyle get() = h6
val androidx.compose.material.Typography.g: androidx.compose.ui.text.TextStyle get() = subtitle1
val androidx.compose.material.Typography.h: androidx.compose.ui.text.TextStyle get() = subtitle2
val androidx.compose.material.Typography.i: androidx.compose.ui.text.TextStyle get() = body1
val androidx.compose.material.Typography.j: androidx.compose.ui.text.TextStyle get() = body2
val androidx.compose.material.Typography.k: androidx.compose.ui.text.TextStyle get() = button
val androidx.compose.material.Typography.l: androidx.compose.ui.text.TextStyle get() = caption
val androidx.compose.material.Typography.m: androidx.compose.ui.text.TextStyle get() = overline

/** androidx.compose.material.DismissState (the swipe state of a swipe-to-dismiss row). */
@Suppress("DEPRECATION")
typealias j2_2 = androidx.compose.material.DismissState

/** A kotlinx.coroutines.flow.FlowCollector the lowered emit continuation holds. */
interface h2_2 : kotlinx.coroutines.flow.FlowCollector<Any?>

/**
 * Calls a composable lambda directly as a function of (Composer, changed), passing changed 0, so
 * each adapter body runs inside the caller's composer. The changed masks that the adapters receive
 * are not passed on.
 */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: androidx.compose.runtime.Composer, content: @androidx.compose.runtime.Composable () -> Unit) =
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)

/**
 * Tests bit number bit of the mask, for example default 0b1000_0000_0010 has bits 1 and 11 set.
 * Kotlin masks an Int shift distance to five bits, so bit must stay below 32, and bit 32 would
 * test bit 0 again.
 */
private fun Int.isDefault(bit: Int) = this and (1 shl bit) != 0

/**
 * The low 32 bits hold the float's raw bits and bits 32 to 39 hold the unit tag: 1 for Sp, 2 for
 * Em, anything else Unspecified with the value ignored. For example, 0x1_4180_0000 has tag 1 and
 * float bits 0x41800000, which gives 16.sp.
 */
private fun textUnit(packed: Long): androidx.compose.ui.unit.TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when ((packed ushr 32) and 0xFF) {
        1L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
        2L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }
}

/** material TextKt: b = Text(text: String, ...). */
object S2_2 {
    /**
     * Each optional argument is used only when its bit in default is clear, and a null modifier or
     * style falls back as well. fontStyle, fontWeight, fontFamily, textDecoration and textAlign
     * have no bit check and pass through as given. For example, with bits 2 and 3 set the color
     * and font size are Unspecified and the ambient style decides them.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long,
        fontStyle: androidx.compose.ui.text.font.FontStyle?, fontWeight: androidx.compose.ui.text.font.FontWeight?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long,
        textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: androidx.compose.ui.text.style.TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<*, *>?, style: androidx.compose.ui.text.TextStyle?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, default: Int,
    ) = compose(composer) {
        val d = default
        // Material's Text needs a non-null onTextLayout, so a null callback becomes a lambda that
        // does nothing. A non-null callback is cast without any check on its parameter type.
        androidx.compose.material.Text(
            text = text,
            modifier = if (d.isDefault(1) || modifier == null) androidx.compose.ui.Modifier else modifier,
            color = if (d.isDefault(2)) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
            fontSize = if (d.isDefault(3)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(fontSize),
            fontStyle = fontStyle, fontWeight = fontWeight, fontFamily = fontFamily,
            letterSpacing = if (d.isDefault(7)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(letterSpacing),
            textDecoration = textDecoration, textAlign = textAlign,
            lineHeight = if (d.isDefault(10)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(lineHeight),
            overflow = when {
                // The overflow int is a tag: 2 picks Ellipsis, 3 picks Visible, and any other
                // value, or a set bit 11, picks Clip.
                d.isDefault(11) -> androidx.compose.ui.text.style.TextOverflow.Clip
                overflow == 2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
                overflow == 3 -> androidx.compose.ui.text.style.TextOverflow.Visible
                else -> androidx.compose.ui.text.style.TextOverflow.Clip
            },
            softWrap = if (d.isDefault(12)) true else softWrap,
            maxLines = if (d.isDefault(13)) Int.MAX_VALUE else maxLines,
            minLines = if (d.isDefault(14)) 1 else minLines,
            onTextLayout = (onTextLayout ?: { _: androidx.compose.ui.text.TextLayoutResult -> }) as (androidx.compose.ui.text.TextLayoutResult) -> Unit,
            style = if (d.isDefault(16) || style == null) androidx.compose.material.LocalTextStyle.current else style,
        )
    }
}

/** material IconKt: a = Icon(painter, ...), b = Icon(imageVector, ...). */
object G0_2 {
    /**
     * Bits 2 and 3 cover modifier and tint. With bit 3 set, the tint is the ambient content color
     * at the ambient content alpha, read at this point in composition.
     */
    @JvmStatic
    fun a(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?,
        modifier: androidx.compose.ui.Modifier?, tint: Long,
        composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) = compose(composer) {
        androidx.compose.material.Icon(
            painter, contentDescription,
            if (default.isDefault(2) || modifier == null) androidx.compose.ui.Modifier else modifier,
            if (default.isDefault(3)) androidx.compose.material.LocalContentColor.current.copy(alpha = androidx.compose.material.LocalContentAlpha.current)
            else androidx.compose.ui.graphics.Color(tint.toULong()),
        )
    }

    /**
     * This is the ImageVector overload with the same mask handling. When bit 3 is clear, tint must
     * hold bits packed the same way Color.value packs them.
     */
    @JvmStatic
    fun b(
        imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?,
        modifier: androidx.compose.ui.Modifier?, tint: Long,
        composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) = compose(composer) {
        androidx.compose.material.Icon(
            imageVector, contentDescription,
            if (default.isDefault(2) || modifier == null) androidx.compose.ui.Modifier else modifier,
            if (default.isDefault(3)) androidx.compose.material.LocalContentColor.current.copy(alpha = androidx.compose.material.LocalContentAlpha.current)
            else androidx.compose.ui.graphics.Color(tint.toULong()),
        )
    }
}

/** material IconButtonKt: a = IconButton(onClick, modifier, enabled, interactionSource, content). */
object E0_2 {
    /**
     * onClick and content arrive untyped and are cast here, so content must be a composable lambda
     * taking no arguments. enabled becomes true under bit 2, and interactionSource, even when
     * null, is passed to material as given.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        content: Any, composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) = compose(composer) {
        androidx.compose.material.IconButton(
            onClick = onClick as () -> Unit,
            modifier = if (default.isDefault(1) || modifier == null) androidx.compose.ui.Modifier else modifier,
            enabled = if (default.isDefault(2)) true else enabled,
            interactionSource = interactionSource,
            content = content as @androidx.compose.runtime.Composable () -> Unit,
        )
    }
}

/** material ProgressIndicatorKt: a = CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap). */
object t1_2 {
    /**
     * Bits 0 to 4 cover the five parameters. strokeWidth is a dp amount, and strokeCap is a tag: 0
     * gives Butt, 1 gives Round, anything else Square. A set bit 4 gives Square whatever the tag
     * holds.
     */
    @JvmStatic
    fun a(
        modifier: androidx.compose.ui.Modifier?, color: Long, strokeWidth: Float, backgroundColor: Long,
        strokeCap: Int, composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) = compose(composer) {
        androidx.compose.material.CircularProgressIndicator(
            modifier = if (default.isDefault(0) || modifier == null) androidx.compose.ui.Modifier else modifier,
            color = if (default.isDefault(1)) androidx.compose.material.MaterialTheme.colors.primary else androidx.compose.ui.graphics.Color(color.toULong()),
            strokeWidth = if (default.isDefault(2)) androidx.compose.material.ProgressIndicatorDefaults.StrokeWidth else androidx.compose.ui.unit.Dp(strokeWidth),
            backgroundColor = if (default.isDefault(3)) androidx.compose.ui.graphics.Color.Transparent else androidx.compose.ui.graphics.Color(backgroundColor.toULong()),
            strokeCap = when {
                default.isDefault(4) -> androidx.compose.ui.graphics.StrokeCap.Square
                strokeCap == 0 -> androidx.compose.ui.graphics.StrokeCap.Butt
                strokeCap == 1 -> androidx.compose.ui.graphics.StrokeCap.Round
                else -> androidx.compose.ui.graphics.StrokeCap.Square
            },
        )
    }
}

/**
 * material CheckboxKt: a = Checkbox(checked, onCheckedChange, modifier, enabled, interactionSource,
 * colors), R8 having dropped the constant default mask (modifier, enabled and interactionSource
 * defaulted at every call: Modifier, true, none).
 */
object E_2 {
    /**
     * There is no mask here. A null modifier becomes Modifier, enabled is passed as true whatever
     * the argument holds, and a null onCheckedChange reaches material as null, which leaves the
     * box without toggle handling.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: androidx.compose.ui.Modifier?,
        enabled: Boolean, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        colors: androidx.compose.material.CheckboxColors, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = compose(composer) {
        androidx.compose.material.Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange as ((Boolean) -> Unit)?,
            modifier = modifier ?: androidx.compose.ui.Modifier,
            enabled = true,
            interactionSource = interactionSource,
            colors = colors,
        )
    }
}

/** androidx.compose.material.Colors; its getters called under R8's names b (error), e (onSurface), f (primary), g (secondary), h (surface), i (isLight). */
typealias F_2 = androidx.compose.material.Colors

/**
 * Each getter returns Color.value, an unsigned 64-bit packing, reinterpreted bit for bit as a
 * Long. Color(x.toULong()) turns it back into the same color exactly.
 */
fun androidx.compose.material.Colors.b(): Long = error.value.toLong()

fun androidx.compose.material.Colors.e(): Long = onSurface.value.toLong()

fun androidx.compose.material.Colors.f(): Long = primary.value.toLong()

fun androidx.compose.material.Colors.g(): Long = secondary.value.toLong()

fun androidx.compose.material.Colors.h(): Long = surface.value.toLong()

fun androidx.compose.material.Colors.i(): Boolean = isLight

/** ColorsKt: a = LocalColors; b = contentColorFor(backgroundColor), lowered with the composer only. */
object H_2 {
    /**
     * This is the same object as material's LocalColors, read once when H_2 is initialized and
     * exposed as a Java static field.
     */
    @JvmField
    val a: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material.Colors> = MaterialInternals.localColors()

    /**
     * Keeps contentColorFor inside a composable lambda value so that b can call it with an
     * explicit composer from outside a composable body.
     */
    private val contentFor: @androidx.compose.runtime.Composable (androidx.compose.ui.graphics.Color) -> androidx.compose.ui.graphics.Color =
        { androidx.compose.material.contentColorFor(it) }

    /**
     * The packed background is boxed into a Color, passed with the composer and a changed value of
     * 0, and the Color that contentColorFor returns is unpacked back into a Long.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(backgroundColor: Long, composer: androidx.compose.runtime.Composer): Long =
        (runtime.lowered<(Any?, androidx.compose.runtime.Composer, Int) -> Any?>(contentFor)
            .invoke(androidx.compose.ui.graphics.Color(backgroundColor.toULong()), composer, 0) as androidx.compose.ui.graphics.Color).value.toLong()
}

/** material's LocalContentColor. */
object O_2 {
    /**
     * Exposed as a Java static field, so Java callers read O_2.a directly.
     */
    @JvmField
    val a: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.graphics.Color> = androidx.compose.material.LocalContentColor
}

/** material's LocalContentAlpha. */
object N_2 {
    @JvmField
    val a: androidx.compose.runtime.ProvidableCompositionLocal<Float> = androidx.compose.material.LocalContentAlpha
}

/** DefaultButtonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor). */
fun P_2(background: Long, content: Long, disabledBackground: Long, disabledContent: Long): androidx.compose.material.ButtonColors =
    MaterialInternals.buttonColors(background, content, disabledBackground, disabledContent)

/** material CheckboxColors (built as DefaultCheckboxColors by [V_2]). */
typealias V_2 = androidx.compose.material.CheckboxColors

/**
 * This function has the same name as the alias, so a call to V_2(...) looks like a constructor
 * call yet goes through reflection. The eleven arguments must stay in DefaultCheckboxColors'
 * constructor order, or each color lands in the wrong slot.
 */
fun V_2(
    checkedCheckmark: Long, uncheckedCheckmark: Long, checkedBox: Long, uncheckedBox: Long,
    disabledCheckedBox: Long, disabledUncheckedBox: Long, disabledIndeterminateBox: Long,
    checkedBorder: Long, uncheckedBorder: Long, disabledBorder: Long, disabledIndeterminateBorder: Long,
): androidx.compose.material.CheckboxColors = MaterialInternals.checkboxColors(
    checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox,
    disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledIndeterminateBorder,
)

/** DefaultTextFieldColors, its 21 colors in constructor order. */
fun Y_2(
    textColor: Long, disabledTextColor: Long, cursorColor: Long, errorCursorColor: Long,
    focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, errorIndicatorColor: Long,
    disabledIndicatorColor: Long, leadingIconColor: Long, disabledLeadingIconColor: Long,
    errorLeadingIconColor: Long, trailingIconColor: Long, disabledTrailingIconColor: Long,
    errorTrailingIconColor: Long, backgroundColor: Long, focusedLabelColor: Long, unfocusedLabelColor: Long,
    disabledLabelColor: Long, errorLabelColor: Long, placeholderColor: Long, disabledPlaceholderColor: Long,
): androidx.compose.material.TextFieldColors = MaterialInternals.textFieldColors(
    textColor, disabledTextColor, cursorColor, errorCursorColor, focusedIndicatorColor, unfocusedIndicatorColor,
    errorIndicatorColor, disabledIndicatorColor, leadingIconColor, disabledLeadingIconColor, errorLeadingIconColor,
    trailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, backgroundColor, focusedLabelColor,
    unfocusedLabelColor, disabledLabelColor, errorLabelColor, placeholderColor, disabledPlaceholderColor,
)

/**
 * A null slot stays null, so material leaves out that label, placeholder or icon.
 */
@Suppress("UNCHECKED_CAST")
private fun composableOrNull(content: Any?): (@androidx.compose.runtime.Composable () -> Unit)? =
    content as (@androidx.compose.runtime.Composable () -> Unit)?

/**
 * material TextFieldKt: a = TextField(value: TextFieldValue, onValueChange, modifier, enabled,
 * readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError,
 * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 * interactionSource, shape, colors).
 */
object I2_2 {
    // The default bits follow parameter positions, from modifier at 2 up to colors at 19. label,
    // placeholder, the icons (6 to 9) and interactionSource (17) have no bit check. When bit 15 is
    // set, maxLines takes 1 if the singleLine argument is true and Int.MAX_VALUE otherwise. For
    // example, default with bits 2 and 19 set gives Modifier and the theme's textFieldColors().
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        value: androidx.compose.ui.text.input.TextFieldValue, onValueChange: Function1<*, *>,
        modifier: androidx.compose.ui.Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: androidx.compose.ui.text.TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?,
        trailingIcon: Any?, isError: Boolean, visualTransformation: androidx.compose.ui.text.input.VisualTransformation?,
        keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?,
        keyboardActions: androidx.compose.foundation.text.KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        shape: androidx.compose.ui.graphics.Shape?, colors: androidx.compose.material.TextFieldColors?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, default: Int,
    ) = compose(composer) {
        val d = default
        androidx.compose.material.TextField(
            value = value,
            onValueChange = onValueChange as (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
            modifier = if (d.isDefault(2) || modifier == null) androidx.compose.ui.Modifier else modifier,
            enabled = if (d.isDefault(3)) true else enabled,
            readOnly = if (d.isDefault(4)) false else readOnly,
            textStyle = if (d.isDefault(5) || textStyle == null) androidx.compose.material.LocalTextStyle.current else textStyle,
            label = composableOrNull(label),
            placeholder = composableOrNull(placeholder),
            leadingIcon = composableOrNull(leadingIcon),
            trailingIcon = composableOrNull(trailingIcon),
            isError = if (d.isDefault(10)) false else isError,
            visualTransformation = if (d.isDefault(11) || visualTransformation == null) androidx.compose.ui.text.input.VisualTransformation.None else visualTransformation,
            keyboardOptions = if (d.isDefault(12) || keyboardOptions == null) androidx.compose.foundation.text.KeyboardOptions.Default else keyboardOptions,
            keyboardActions = if (d.isDefault(13) || keyboardActions == null) androidx.compose.foundation.text.KeyboardActions() else keyboardActions,
            singleLine = if (d.isDefault(14)) false else singleLine,
            maxLines = if (d.isDefault(15)) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (d.isDefault(16)) 1 else minLines,
            interactionSource = interactionSource,
            shape = if (d.isDefault(18) || shape == null) androidx.compose.material.TextFieldDefaults.TextFieldShape else shape,
            colors = if (d.isDefault(19) || colors == null) androidx.compose.material.TextFieldDefaults.textFieldColors() else colors,
        )
    }
}

/**
 * material OutlinedTextFieldKt: a = OutlinedTextField(value: String, ...), same parameters as
 * [I2_2.a]; R8 dropped its constant default mask, so the unset arguments (false enabled, null
 * transformation or interaction source) take the defaults.
 */
object n1_2 {
    /**
     * There is no mask, so only null and non-positive values fall back. enabled is passed as true,
     * while readOnly, isError and singleLine pass through as given. maxLines 0 becomes
     * Int.MAX_VALUE and minLines 0 becomes 1, and the same goes for any negative value.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        value: String, onValueChange: Function1<*, *>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean,
        readOnly: Boolean, textStyle: androidx.compose.ui.text.TextStyle?, label: Any?, placeholder: Any?,
        leadingIcon: Any?, trailingIcon: Any?, isError: Boolean,
        visualTransformation: androidx.compose.ui.text.input.VisualTransformation?,
        keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?,
        keyboardActions: androidx.compose.foundation.text.KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        shape: androidx.compose.ui.graphics.Shape?, colors: androidx.compose.material.TextFieldColors?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
    ) = compose(composer) {
        androidx.compose.material.OutlinedTextField(
            value = value,
            onValueChange = onValueChange as (String) -> Unit,
            modifier = modifier ?: androidx.compose.ui.Modifier,
            enabled = true,
            readOnly = readOnly,
            textStyle = textStyle ?: androidx.compose.material.LocalTextStyle.current,
            label = composableOrNull(label),
            placeholder = composableOrNull(placeholder),
            leadingIcon = composableOrNull(leadingIcon),
            trailingIcon = composableOrNull(trailingIcon),
            isError = isError,
            visualTransformation = visualTransformation ?: androidx.compose.ui.text.input.VisualTransformation.None,
            keyboardOptions = keyboardOptions ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: androidx.compose.foundation.text.KeyboardActions(),
            singleLine = singleLine,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            interactionSource = interactionSource,
            shape = shape ?: androidx.compose.material.TextFieldDefaults.OutlinedTextFieldShape,
            colors = colors ?: androidx.compose.material.TextFieldDefaults.outlinedTextFieldColors(),
        )
    }
}

/**
 * The slide lambdas of EnterExitTransition (R8 merged): [offset] maps the content's width or height to an
 * offset; kind 8 slideInHorizontally, 9 slideInVertically, 10 slideOutHorizontally, 11 slideOutVertically.
 */
class v0_2(private val offset: (Int) -> Int, private val kind: Int) :
    (androidx.compose.ui.unit.IntSize) -> androidx.compose.ui.unit.IntOffset {
    /**
     * Only kinds 8 and 10 produce a horizontal offset, and any other kind is treated as vertical.
     * For example, offset = { -it } with kind 8 and a size of 300x500 gives IntOffset(-300, 0),
     * and with kind 9 it gives IntOffset(0, -500).
     */
    override fun invoke(size: androidx.compose.ui.unit.IntSize): androidx.compose.ui.unit.IntOffset =
        if (kind == 8 || kind == 10) androidx.compose.ui.unit.IntOffset(offset(size.width), 0)
        else androidx.compose.ui.unit.IntOffset(0, offset(size.height))
}

/*
 * The same field names read on a material3 Typography (ProTypography.typography()), each the M3
 * style Material's migration maps the M2 one to (h2 -> displayMedium, caption -> bodySmall, ...).
 */
val androidx.compose.material3.Typography.a: androidx.compose.ui.text.TextStyle get() = displayLarge
val androidx.compose.material3.Typography.b: androidx.compose.ui.text.TextStyle get() = displayMedium
val androidx.compose.material3.Typography.c: androidx.compose.ui.text.TextStyle get() = displaySmall
/**
 * headlineLarge is skipped: d reads headlineMedium and e reads headlineSmall.
 */
val androidx.compose.material3.Typography.d: androidx.compose.ui.text.TextStyle get() = headlineMedium
val androidx.compose.material3.Typography.e: androidx.compose.ui.text.TextStyle get() = headlineSmall
val androidx.compose.material3.Typography.f: androidx.compose.ui.text.TextStyle get() = titleLarge
val androidx.compose.material3.Typography.g: androidx.compose.ui.text.TextStyle get() = titleMedium
val androidx.compose.material3.Typography.h: androidx.compose.ui.text.TextStyle get() = titleSmall
val androidx.compose.material3.Typography.i: androidx.compose.ui.text.TextStyle get() = bodyLarge
val androidx.compose.material3.Typography.j: androidx.compose.ui.text.TextStyle get() = bodyMedium
/**
 * k (button) reads labelLarge and l (caption) reads bodySmall, so k and l do not follow
 * material3's declaration order.
 */
val androidx.compose.material3.Typography.k: androidx.compose.ui.text.TextStyle get() = labelLarge
val androidx.compose.material3.Typography.l: androidx.compose.ui.text.TextStyle get() = bodySmall
val androidx.compose.material3.Typography.m: androidx.compose.ui.text.TextStyle get() = labelSmall

/** G0_2.a (material Icon) with the tint as a Color. */
fun G0_2.a(
    painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?,
    modifier: androidx.compose.ui.Modifier?, tint: androidx.compose.ui.graphics.Color,
    composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
) = a(painter, contentDescription, modifier, tint.value.toLong(), composer, changed, default)
/**
 * material's TextFieldDefaults.textFieldColors as the lowered text field passes it: textColor,
 * cursorColor, backgroundColor, focused and unfocused indicator and focused label colors (an
 * unspecified 0L leaves the placeholder color at its default).
 */
object x2_2 {
    // Six colors arrive as Color objects and the placeholder as packed bits. A placeholder of 0L
    // selects the theme's onSurface at ContentAlpha.medium. Every color that textFieldColors takes
    // but that is not listed here keeps material's default.
    private val colors: @androidx.compose.runtime.Composable (androidx.compose.ui.graphics.Color, androidx.compose.ui.graphics.Color, androidx.compose.ui.graphics.Color, androidx.compose.ui.graphics.Color, androidx.compose.ui.graphics.Color, androidx.compose.ui.graphics.Color, Long) -> androidx.compose.material.TextFieldColors =
        { text, cursor, background, focused, unfocused, label, placeholder ->
            androidx.compose.material.TextFieldDefaults.textFieldColors(
                textColor = text, cursorColor = cursor, backgroundColor = background,
                focusedIndicatorColor = focused, unfocusedIndicatorColor = unfocused, focusedLabelColor = label,
                placeholderColor = if (placeholder == 0L) androidx.compose.material.MaterialTheme.colors.onSurface.copy(androidx.compose.material.ContentAlpha.medium) else androidx.compose.ui.graphics.Color(placeholder.toULong()),
            )
        }

    // Calls the lambda as a nine-argument function: the seven values, then the composer and a
    // changed value of 0. The Color values travel as objects, so the cast types them as Any?.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(text: androidx.compose.ui.graphics.Color, cursor: androidx.compose.ui.graphics.Color, background: androidx.compose.ui.graphics.Color, focused: androidx.compose.ui.graphics.Color, unfocused: androidx.compose.ui.graphics.Color, label: androidx.compose.ui.graphics.Color, placeholder: Long,
          composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.material.TextFieldColors =
        (colors as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, androidx.compose.runtime.Composer, Int) -> androidx.compose.material.TextFieldColors)
            .invoke(text, cursor, background, focused, unfocused, label, placeholder, composer, 0)
}
/** S2_2.b for a text that may be null (the Java-typed callers): the material Text needs one, as in Java. */
fun S2_2.b(
    text: String?, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long,
    fontStyle: androidx.compose.ui.text.font.FontStyle?, fontWeight: androidx.compose.ui.text.font.FontWeight?,
    fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long,
    textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: androidx.compose.ui.text.style.TextAlign?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: Function1<*, *>?, style: androidx.compose.ui.text.TextStyle?,
    composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, default: Int,
) = S2_2.b(
    text!!, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
)

/** BackHandler's SideEffect (kind 1): keeps the callback's enabled flag in step with the composition. */
class z(@Suppress("UNUSED_PARAMETER") kind: Int, private val callback: androidx.activity.OnBackPressedCallback, private val enabled: Boolean) : () -> Unit {
    override fun invoke() {
        // Runs on each successful composition. While the flag is false, the
        // OnBackPressedDispatcher passes over this callback and back presses go to the next
        // enabled callback.
        callback.isEnabled = enabled
    }
}

/** util.AppUtils.ContextMenuArea's restart block. */
class D_2(
    private val state: s0.m_2, private val onDismiss: Fe.a_2<*>, private val menuBuilder: Function1<*, *>,
    private val modifier: c1.p_2?, private val enabled: Boolean, private val content: Y0.b_2, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Re-enters ContextMenuArea with the stored arguments and the composer it is given, and
        // the second argument is not read. Bit 0 of the stored changed value is set before it goes
        // through Q0.d_2.c0. Unit is returned to fit the (Any?, Any?) -> Any? shape.
        util.AppUtils.ContextMenuArea(state, onDismiss, menuBuilder, modifier, enabled, content, composer as Q0.q_2, Q0.d_2.c0(changed or 1))
        return Unit
    }
}
