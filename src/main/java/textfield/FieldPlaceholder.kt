package textfield

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A text field's placeholder (AppUtils.LabeledValueField): the placeholder text. */
class FieldPlaceholder(private val placeholder: String, private val kind: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(placeholder)
    }
}
