package android.support.v4.media.session

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

/**
 * The rename dialog's name field: edits [nameState] (a String or a TextFieldValue) with the
 * keyboard's Done key hiding [keyboard] and running [onDone].
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun b_2.L(
    nameState: androidx.compose.runtime.MutableState<*>,
    keyboard: androidx.compose.ui.platform.SoftwareKeyboardController?,
    modifier: Modifier?,
    onDone: () -> Unit,
) {
    val fieldModifier = (modifier ?: Modifier).then(Modifier.fillMaxWidth().padding(horizontal = 16.dp))
    // Done hides the keyboard when there is one, then always runs onDone.
    val actions = KeyboardActions(onDone = { keyboard?.hide(); onDone() })
    val options = KeyboardOptions(imeAction = ImeAction.Done)
    val value = nameState.value
    // A TextFieldValue is edited as one, so its cursor and selection survive recomposition.
    if (value is TextFieldValue) {
        OutlinedTextField(
            value = value,
            onValueChange = { (nameState as androidx.compose.runtime.MutableState<Any?>).value = it },
            modifier = fieldModifier,
            singleLine = true,
            keyboardOptions = options,
            keyboardActions = actions,
        )
    } else {
        // Any other value shows as its text and null as empty. Edits store Strings, so a state
        // holding 5 holds "56" after typing 6.
        OutlinedTextField(
            value = value?.toString().orEmpty(),
            onValueChange = { (nameState as androidx.compose.runtime.MutableState<Any?>).value = it },
            modifier = fieldModifier,
            singleLine = true,
            keyboardOptions = options,
            keyboardActions = actions,
        )
    }
}

/** A dialog button: [text] in [textColor] on [brush] (or [background] when null), rounded. */
@Composable
fun b_2.I(text: String, background: Color, textColor: Color, brush: Brush?, onClick: () -> Unit) {
    val shape = RoundedCornerShape(12.dp)
    // Clip comes before the background and the click handler, so both the fill and the ripple keep
    // the 12dp corners. Padding after clickable leaves the padded area clickable.
    Box(
        Modifier.defaultMinSize(minWidth = 120.dp)
            .clip(shape)
            .then(if (brush != null) Modifier.background(brush, shape) else Modifier.background(background, shape))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = textColor, fontWeight = FontWeight.SemiBold)
    }
}
