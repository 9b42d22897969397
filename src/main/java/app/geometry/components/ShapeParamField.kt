package app.geometry.components

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp
import app.geometry.ui.ComposeContentLambda
import app.icons.ProColors
import app.icons.ProTypography
import co.garrebex.homework.ui.features.geometry.model.ShapeParamModel
import runtime.lowered

/**
 * One parameter's field on the geometry details screen, a decimal text field decorated by the
 * symbol input (ComposeContentLambda 0: the symbol's badge in the parameter's colour, the name as
 * placeholder while empty, the border in that colour while focused). A disabled field shows an
 * inferred value the user cannot edit.
 */
@Composable
fun ShapeParamField(
    modifier: Modifier,
    param: ShapeParamModel,
    value: String,
    isEnable: Boolean,
    onValueChange: (String) -> Unit,
) {
    val color = param.hexColor?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() }
        ?: ProColors.primary
    val focused = remember { mutableStateOf<Any?>(false) }
    val colorState = remember(color) { mutableStateOf<Any?>(color) }
    val decoration = remember(param, value, color) {
        val colors = Q0.W0_2.of(colorState)
        DecorationBox(ComposeContentLambda(ProColors.textPrimary.value.toLong(), Q0.X_2.of(focused as SnapshotMutableState<*>), colors, colors, param, value, 0))
    }
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.onFocusChanged { focused.value = it.isFocused },
        enabled = isEnable,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        textStyle = ProTypography.body(16.sp, if (isEnable) ProColors.textPrimary else ProColors.textSecondary),
        cursorBrush = SolidColor(color),
        decorationBox = lowered(decoration),
    )
}

/** The decoration box as the runtime calls it: the composer it hands over is wrapped for the lowered body. */
private class DecorationBox(private val body: ComposeContentLambda) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? =
        body.invoke(innerTextField, Q0.q_2.wrap(composer), changed)
}
